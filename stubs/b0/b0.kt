// Stand-in for Compose Material classes (sheets, anchored drag, tabs, badge, swipeable) under their obfuscated names.
package b0

/** Modal bottom sheet host: composes the content in a sheet scope over the state. */
object M2_2 {
    @JvmStatic
    fun a(state: Any?, content: m0.d_2, composer: e0.m, changed: Int) {
        content(S1_2(state), composer, 6)
    }
}

/** Bottom sheet state; i is the inner sheet state. */
class N2_2(@JvmField val i: Any?)

/** Sheet content scope over the sheet state a. */
class S1_2(@JvmField val a: Any?)

/** The composition local that tab content reads its tab state from. */
object T1_2 {
    @JvmField val a = e0.ProvidableCompositionLocal()
}

/** Card actions holder; a is the scope its content gets. */
class V1(@JvmField val a: Any?)

/** Sheet content lambda (kind 5): runs the content. */
class c_2(@JvmField val content: (Any?, Any?) -> Any?, @JvmField val kind: Int, @JvmField val flag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content(p2, 0)
}

/** Two-slot layout: composes the first content, then the second. */
object j_2 {
    @JvmStatic
    fun a(first: (Any?, Any?) -> Any?, second: (Any?, Any?) -> Any?, composer: e0.m, changed: Int) {
        first(composer, 0)
        second(composer, 0)
    }
}

/** Anchored draggable holder: a is its anchored state. */
class z_2(@JvmField val a: AnchoredState)

/** Anchored state: value i and velocity j. */
class AnchoredState {
    @JvmField val i = e0.MutableFloatState(0f)
    @JvmField val j = e0.MutableFloatState(0f)
}

/** Badge dimensions in dp: [a] badge radius, [b] and [c] the gaps for wide and small badges. */
object S_2 {
    val a = 4f
    val b = 12f
    val c = 6f
}

/** Swipeable state: [N] its anchored draggable state, [P] its orientation. */
class y0_2(val N: F.DraggableState, val P: F.y0_2)
