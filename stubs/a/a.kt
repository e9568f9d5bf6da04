// Stand-in for a Compose container composable under its obfuscated name.
package a

object a_2 {
    /** Emits the modifier's node and composes the content inside it. */
    @JvmStatic
    fun g(modifier: s0.q_2, content: m0.d_2, composer: e0.m, changed: Int) {
        (composer as e0.r_2).nodes.add(modifier)
        content(composer, (changed shr 3) and 14)
    }
}
