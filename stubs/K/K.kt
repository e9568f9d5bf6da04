// Stand-in for Compose's lazy list (state, measure parameters, measured items, result) under its obfuscated names.
package K

/** Measured item: index a, key, size p, size with spacing q, cross-axis size r, vertical c. */
class t(
    @JvmField val a: Int,
    @JvmField val key: Any?,
    @JvmField val p: Int,
    @JvmField val q: Int,
    @JvmField val r: Int,
    @JvmField val c: Boolean,
    @JvmField val h: Int,
    @JvmField val visualOffset: Long,
) {
    /** Placed outside the scrolling flow (a sticking header). */
    @JvmField var s = false
    /** Main-axis layout size. */
    @JvmField var t = 0
    /** Largest main-axis offset: layout size plus the after-content padding h. */
    @JvmField var v = 0
    private val offsets = LongArray(1)

    /** Positions the item at a main-axis offset in a layout of the given size. */
    fun d(offset: Int, layoutWidth: Int, layoutHeight: Int) {
        t = if (c) layoutHeight else layoutWidth
        v = t + h
        offsets[0] = if (c) offset.toLong() and 0xffffffffL else offset.toLong() shl 32
    }

    /** Packed offset (x in the high 32 bits, y in the low) of placeable i. */
    fun b(i: Int): Long = offsets[i]
}

/** Lazy list measure parameters. */
class q_2(
    @JvmField val a: B_2,
    @JvmField val b: Boolean,
    @JvmField val c: I.PaddingValues,
    @JvmField val d: () -> Any?,
    @JvmField val e: I.Arrangement?,
    @JvmField val f: I.Arrangement?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
)

/** Lazy list measure result. */
class s_2(
    @JvmField val a: t?,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: Float,
    @JvmField val e: Any?,
    @JvmField val f: Float,
    @JvmField val g: Boolean,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Long,
    @JvmField val k: List<*>,
    @JvmField val l: Int,
    @JvmField val m: Int,
    @JvmField val n: Int,
    @JvmField val o: F.y0_2,
    @JvmField val p: Int,
    @JvmField val q: Int,
)

/** Placement block: places each item at its offset plus its visual offset, into a map index -> packed offset. */
class r_2(
    @JvmField val kind: Int,
    @JvmField val invalidator: e0.f1_2,
    @JvmField val positioned: List<t>,
    @JvmField val sticking: List<*>,
    @JvmField val lookingAhead: Boolean,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        invalidator.getValue()
        val placed = p1 as MutableMap<Int, Long>
        for (item in positioned + sticking.map { it as t }) {
            val o = item.b(0)
            val x = (o shr 32).toInt() + (item.visualOffset shr 32).toInt()
            val y = o.toInt() + item.visualOffset.toInt()
            placed[item.a] = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
        return Unit
    }
}

/** Scroll position: index b, offset c, key d of the first visible item, nearest range e. */
class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b = e0.h0_2(index)
    @JvmField val c = e0.h0_2(offset)
    @JvmField var d: Any? = null
    @JvmField val e = L.N_2()
}

/** LazyListState: scroll position e, pending scroll h, last result in f. */
class B_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val s = e0.b0_2(Unit)
    @JvmField var b = false
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val r = L.PinnedItemList()
    @JvmField val o = L.BeyondBoundsInfo()
    @JvmField val w = L.ScrollDeltaBetweenPasses()
    @JvmField var h = 0f
    @JvmField val n = L.ItemAnimator()
    @JvmField val v = e0.b0_2(Unit)
    @JvmField val f = e0.b0_2(null)
    @JvmField val p = L.PrefetchState()
    @JvmField var d = true

    /** Applies a measure result: a lookahead pass only marks lookahead; the main pass moves the position. */
    fun g(result: s_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            b = true
            return
        }
        e.d = result.a?.key
        e.b.i(result.a?.a ?: 0)
        e.c.i(result.b)
        h -= result.d
        f.setValue(result)
    }
}

/** Lazy list scope. */
class v_2
