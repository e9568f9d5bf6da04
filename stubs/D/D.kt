// Stand-in for Compose foundation classes (scroll checks, effect lambdas, references) under their obfuscated names.
package D

object z_2 {
    /** checkScrollableContainerConstraints: the scrolling axis must be bounded. */
    @JvmStatic
    fun i(constraints: Long, orientation: F.y0_2) {
        val max = if (orientation == F.y0_2.Vertical) r1.a_2.g(constraints) else r1.a_2.h(constraints)
        check(max != Int.MAX_VALUE) {
            "Vertically or horizontally scrollable component was measured with an infinity maximum constraint"
        }
    }
}

/** Dispose effect of a lazy item (kind 7): the item content caches no content lambda here, so disposing drops nothing. */
class D_2(kind: Int, itemContent: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = { Unit }
}

/** Bound function reference: invoke() calls the named no-argument method on the receiver. */
class b0_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}

/** The constraints source of a prefetch: index a in the measure result b. */
class B0_2(@JvmField val a: Int, @JvmField val b: Any?)
