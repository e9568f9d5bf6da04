// Stand-in for DataStore's states: uninitialized, data with a version, a read failure and the final state.
package store

abstract class StoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

class ReadFailure(@JvmField val readException: Throwable, version: Int) : StoreState(version)

class FinalState(@JvmField val finalException: Throwable, version: Int) : StoreState(version)

class Uninitialized private constructor() : StoreState(-1) {
    companion object {
        @JvmField
        val INSTANCE = Uninitialized()
    }
}
