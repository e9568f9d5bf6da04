// Stand-in for androidx.collection: MutableObjectIntMap, its empty instance, ArrayMap and MutableScatterSet.
package collection

/** An open-addressing map from objects to ints. */
class ObjectIntTable(capacity: Int) {
    private val keys: Array<Any?>
    private val used: BooleanArray

    @JvmField
    val values: IntArray

    init {
        val slots = Math.max(2, Integer.highestOneBit(Math.max(1, capacity)) * 4)
        keys = arrayOfNulls(slots)
        used = BooleanArray(slots)
        values = IntArray(slots)
    }

    private fun slot(key: Any?): Int {
        val mask = keys.size - 1
        var i = (key.hashCode() * -0x61c88647) and mask
        while (used[i] && keys[i] != key) i = (i + 1) and mask
        return i
    }

    /** Maps [key] to [value]. */
    fun put(key: Any?, value: Int) {
        val i = slot(key)
        keys[i] = key
        used[i] = true
        values[i] = value
    }

    /** The slot of [key] in [values], or -1. */
    fun findIndex(key: Any?): Int {
        val i = slot(key)
        return if (used[i]) i else -1
    }
}

object EmptyTables {
    @JvmField
    val EMPTY = ObjectIntTable(0)
}

class SimpleMap<K, V>(capacity: Int) : LinkedHashMap<K, V>(capacity)

/** MutableScatterSet. */
class MutableScatterSet : HashSet<Any?>()

