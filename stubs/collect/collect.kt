// Stand-in for Guava's collect helpers: ImmutableMap building, ImmutableList and its builder, Iterables, ImmutableListMultimap.
package collect

import app.raldanor.TaggedHolder

object Capacity {
    /** ImmutableCollection.Builder.expandedCapacity: grows by half, or to the next power of two. */
    @JvmStatic
    fun expanded(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
        var capacity = oldCapacity + (oldCapacity shr 1) + 1
        if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) shl 1
        return if (capacity < 0) Int.MAX_VALUE else capacity
    }
}

object CollectUtil {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun getLast(list: List<*>): Any? = if (list.isEmpty()) throw NoSuchElementException() else list[list.size - 1]

    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int =
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value") else value

    /** checkEntryNotNull and checkNonnegative under their obfuscated names (G6.r_2). */
    @JvmStatic
    fun c(key: Any?, value: Any?) = checkEntryNotNull(key, value)

    @JvmStatic
    fun d(value: Int, name: String): Int = checkNonnegative(value, name)

    /** Iterables.transform: a live view mapping each element through [function]. */
    @JvmStatic
    fun transform(items: Iterable<*>, function: (Any?) -> Any?): Iterable<Any?> = Iterable { items.iterator().asSequence().map(function).iterator() }
}

class DuplicateEntry(private val key: Any?, private val first: Any?, private val second: Any?) {
    fun asException(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$first and $key=$second")
}

/** RegularImmutableMap: a map built from alternating keys and values. */
class PackedMap private constructor(private val map: LinkedHashMap<Any?, Any?>) : Map<Any?, Any?> by map {
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()

    companion object {
        /** A repeated key keeps its last value; it is reported to [builder], or thrown without one. */
        @JvmStatic
        fun create(n: Int, keysAndValues: Array<Any?>, builder: TaggedHolder?): PackedMap {
            // Keys and values are not checked for null here, whereas Guava's RegularImmutableMap
            // rejects a null key or value with NullPointerException.
            val map = LinkedHashMap<Any?, Any?>()
            for (i in 0 until n) {
                val key = keysAndValues[2 * i]
                val value = keysAndValues[2 * i + 1]
                val old = map.put(key, value)
                if (old != null) {
                    val duplicate = DuplicateEntry(key, old, value)
                    if (builder == null) throw duplicate.asException()
                    builder.secondary = duplicate
                }
            }
            return PackedMap(map)
        }
    }
}

class IndexedIterator(private val items: List<*>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext(): Boolean = index < items.size
    override fun next(): Any? = if (hasNext()) items[index++] else throw NoSuchElementException()
}

class KeySet(private val keys: MutableSet<String>) : MutableSet<String> by keys {
    fun keyIterator(): IndexedIterator = IndexedIterator(keys.toList())
}

/** The lists of a multimap, by key, in insertion order. */
class KeyedLists : LinkedHashMap<String, MutableList<String>>() {
    override val keys: MutableSet<String>
        get() = KeySet(super.keys)
}

class ListMultimap {
    @JvmField
    val backingMap = KeyedLists()

    fun put(key: String, value: String) {
        backingMap.getOrPut(key) { ArrayList() }.add(value)
    }

    fun valuesOf(key: String): List<String> = backingMap[key] ?: emptyList()
}

/** ImmutableList. */
open class FixedList(private val items: List<Any?>) : AbstractList<Any?>() {
    override val size get() = items.size
    override fun get(index: Int) = items[index]

    companion object {
        /**
         * Null elements are kept, where Guava's ImmutableList.copyOf throws NullPointerException.
         */
        @JvmStatic
        fun copyOf(elements: Array<*>): FixedList = RegularFixedList(elements.toList())
    }
}

class RegularFixedList(items: List<Any?>) : FixedList(items) {
    companion object {
        @JvmField
        val EMPTY = RegularFixedList(emptyList())
    }
}

/** ImmutableList.Builder (also named G6.F_2, and G6.C_2 for its collection builder). */
class ListBuilder(expectedSize: Int) {
    private val items = ArrayList<Any?>(expectedSize)

    /**
     * Null elements are accepted by addAll and a here, unlike Guava's ImmutableList.Builder, which
     * throws NullPointerException for a null element.
     */
    fun addAll(elements: Iterable<*>): ListBuilder = also { items.addAll(elements) }

    /** add. */
    fun a(element: Any?): ListBuilder = also { items.add(element) }

    fun build() = RegularFixedList(ArrayList(items))
}
