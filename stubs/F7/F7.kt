// Stand-in for Compose Foundation text-selection gesture classes under their obfuscated names.
package F7

/** Mouse selection observer over the text field selection manager [C]. */
class c_2(val C: Any?) {
    /** Extends the selection of [value] to the offset under [position]; returns the new range. */
    fun i(value: i1.w_2, position: Long, isStartHandle: Boolean, adjustment: a0.E_2): Long {
        val manager = C as a0.k0_2
        val layout = manager.d!!.d()!!.a
        val offset = layout.offsetAt(position)
        val start = if (isStartHandle) offset else (value.b shr 32).toInt()
        val end = if (isStartHandle) (value.b and 0xffffffffL).toInt() else offset
        val range = (start.toLong() shl 32) or end.toLong()
        manager.c.invoke(i1.w_2(value.a, range))
        return range
    }
}
