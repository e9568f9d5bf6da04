// Stand-in for a Compose layout emitting helper and the trace counter, under obfuscated names.
package ca

object a_2 {
    /** Emits the modifier's node and composes the content inside it. */
    @JvmStatic
    fun d(modifier: p0.b_2, content: m0.d_2, composer: e0.m, changed: Int) {
        (composer as e0.r_2).nodes.add(modifier)
        content(composer, (changed shr 3) and 14)
    }

    /** Trace counter. */
    @JvmStatic
    fun k0(value: Int, name: String) = android.os.Trace.setCounter(name, value.toLong())
}
