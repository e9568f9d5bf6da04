// Stand-in for Kotlin collection classes and functions under their obfuscated names.
package d9

/** EmptyList. */
object r_2 {
    @JvmField val z: List<Any?> = emptyList()
}

/** EmptyMap. */
object s_2 {
    @JvmField val z: Map<Any?, Any?> = emptyMap()
}

/** ArrayDeque; B is its size. */
class j_2 : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()
    @JvmField var B = 0

    override val size: Int get() = B
    override fun get(index: Int): Any? = items[index]
    override fun set(index: Int, element: Any?): Any? = items.set(index, element)
    override fun add(index: Int, element: Any?) {
        items.add(index, element)
        B = items.size
    }

    override fun removeAt(index: Int): Any? {
        val removed = items.removeAt(index)
        B = items.size
        return removed
    }

    fun addLast(element: Any?) = add(B, element)
    fun c(index: Int): Any? = removeAt(index)
    fun a(): Int = B
    fun f(): Any? = items.firstOrNull()
    fun h(): Any? = items.lastOrNull()
}

object m {
    @JvmStatic fun G0(list: List<*>): Any? = list.last()
    @JvmStatic fun A0(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun H0(list: List<*>): Any? = list.lastOrNull()
    @JvmStatic fun Y0(items: Collection<*>): MutableList<Any?> = ArrayList(items)
}

object p_2 {
    @JvmStatic
    fun o0(comparator: Comparator<Any?>, list: MutableList<Any?>) {
        list.sortWith(comparator)
    }
}
