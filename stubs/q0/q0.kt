// Stand-in for Compose's snapshot system (current snapshot, read observer, state list) under its obfuscated name.
package q0

/** A snapshot: the current one is per thread; its read observer sees state reads. */
open class q_2(@JvmField var readObserver: ((Any?) -> Any?)? = null) {
    fun e(): ((Any?) -> Any?)? = readObserver

    companion object {
        private val current = ThreadLocal<q_2?>()

        fun e(): q_2? = current.get()

        /** Makes the snapshot current without a read observer; returns the one now current. */
        @JvmStatic
        fun h(snapshot: q_2?): q_2 {
            val now = snapshot ?: q_2()
            now.readObserver = null
            current.set(now)
            return now
        }

        /** Puts the snapshot and its read observer back. */
        @JvmStatic
        fun k(snapshot: q_2?, nonObservable: q_2?, observer: ((Any?) -> Any?)?) {
            snapshot?.readObserver = observer
            current.set(snapshot)
        }
    }
}

/** Snapshot state list. */
class SnapshotStateList : ArrayList<Any?>()
