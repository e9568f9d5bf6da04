// Stand-in for Compose's mutableStateOf.
package state

class MutableValue<T>(@JvmField var value: T)

object States {
    fun <T> mutableOf(value: T) = MutableValue(value)
}
