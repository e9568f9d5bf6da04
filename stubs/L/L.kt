// Stand-in for Compose's lazy layout runtime (item content, measure scope, pinning, animator) under its obfuscated names.
package L

import B.p_2
import K.n
import K.t

/** Cached item content: key a, last known index c. */
class H_2(@JvmField val a: Any?, @JvmField var c: Int)

/** Item content factory: saveable state holder a, item provider b. */
class I_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** Lazy layout measure scope over the subcompose scope b. */
class M_2(@JvmField val a: I_2, @JvmField val b: Q0.C0_2) :
    Q0.C0_2(b.density, b.getLayoutDirection(), b.b0(), b.composer)

/** Nearest range state: A is the index it was last computed for, z holds the range. */
class N_2 {
    @JvmField var A = -1
    @JvmField val z = e0.b0_2(IntRange.EMPTY)
}

/** Pinned item: key a, index c. */
class O_2(@JvmField val a: Any?, @JvmField val c: Int)

/** Item scope: max width a and max height b. */
class f0_2 {
    @JvmField val a = e0.h0_2(Int.MAX_VALUE)
    @JvmField val b = e0.h0_2(Int.MAX_VALUE)
}

/** Beyond-bounds interval: start a, end b. */
class m(@JvmField val a: Int, @JvmField val b: Int)

object o_2 {
    /** Orders measured items by index. */
    @JvmField val b: Comparator<Any?> = Comparator { x, y -> Integer.compare((x as t).a, (y as t).a) }

    /** Composes the item at index through the provider's content. */
    @JvmStatic
    fun d(provider: n, stateHolder: Any?, index: Int, key: Any?, composer: e0.m, changed: Int) {
        (composer as e0.r_2).X(key.hashCode())
        provider.content?.invoke(index, composer)
        composer.p(false)
    }

    /** The index of key: the given one while it still holds the key, else looked up; -1 keeps the given one. */
    @JvmStatic
    fun f(index: Int, provider: n, key: Any?): Int {
        if (key == null || provider.c() == 0) return index
        if (index < provider.c() && key == provider.d(index)) return index
        val found = provider.d.o(key)
        return if (found != -1) found else index
    }
}

/** Pinned items; z holds them. */
class PinnedItemList : AbstractList<Any?>() {
    @JvmField val z = ArrayList<Any?>()
    override val size: Int get() = z.size
    override fun get(index: Int): Any? = z[index]
}

/** Beyond-bounds intervals (L.m) in the vector A. */
class BeyondBoundsInfo {
    @JvmField val A = g0.e_2(arrayOfNulls<m>(16))
}

/** Scroll delta between the lookahead and main passes, in the animation state B. */
class ScrollDeltaBetweenPasses {
    @JvmField val B: Any = p_2(e0.b0_2(0f))
}

/** Item placement animator: no item here has a placement animation, so none disappear and no extra size is needed. */
class ItemAnimator {
    fun c(
        consumedScroll: Int, layoutWidth: Int, layoutHeight: Int, positionedItems: List<t>, keyIndexMap: Any?,
        itemProvider: Any?, isVertical: Boolean, isLookingAhead: Boolean, hasLookahead: Boolean,
        firstItemOffset: Int, mainAxisOffset: Int, coroutineScope: Any?, graphicsContext: Any?,
    ) {}

    /** The size (width high, height low) that fits the disappearing items: there are none. */
    fun a(): Long = 0L
}

/** A scheduled prefetch's handle. */
interface S_2

/** The handle given when nothing can be prefetched. */
object h_2 : S_2 {
    @JvmField val a: S_2 = this
}

/** PrefetchScheduler: a takes a request. */
interface k0_2 {
    fun a(request: i0_2)
}

/** Precomposes items ahead through scheduler C; composed holds the indices done. */
class PrefetchHandleProvider(@JvmField val C: k0_2) {
    @JvmField val composed = LinkedHashSet<Int>()
}

/** LazyLayoutPrefetchState: handle provider c (null when not attached) and executor b. */
class PrefetchState {
    @JvmField var c: PrefetchHandleProvider? = null
    @JvmField var b: Any? = null
}

/** A prefetch request for index b through provider a, with constraints d. */
class i0_2(@JvmField val a: PrefetchHandleProvider, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val e: Any?) : S_2 {
    @JvmField var d: r1.a_2? = null
}

/** A queued request; a is 1 for a vertical list. */
class n0_2(@JvmField val a: Int, @JvmField val b: i0_2)

/** AndroidPrefetchScheduler: queues requests in A and runs them once posted to handler z; B marks a pending post. */
class b_2(@JvmField val z: android.os.Handler) : k0_2, Runnable {
    @JvmField val A = ArrayList<n0_2>()
    @JvmField var B = false

    override fun a(request: i0_2) {
        A.add(n0_2(0, request))
        if (!B) { B = true; z.post(this) }
    }

    override fun run() {
        B = false
        for (queued in A) queued.b.a.composed.add(queued.b.b)
        A.clear()
    }
}
