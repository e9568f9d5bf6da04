// Stand-in for Compose Foundation context-menu icon lambdas under their obfuscated names.
package U

/** Icon content: 0 an item's icon attribute, 1 a classification icon, 2 an action's icon. */
class k_2(val kind: Int, val source: Any?)

/** Context menu popup: shows the menu data (emitted as its node). */
object l_2 {
    @JvmStatic
    fun a(session: S.g_2, data: S.c_2, composer: e0.m, changed: Int) {
        (composer as e0.r_2).nodes.add(data)
    }
}

/** Drawable painter: draws the drawable (emitted as its node). */
class q_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: e0.m, changed: Int) {
        (composer as e0.r_2).nodes.add(drawable)
    }
}
