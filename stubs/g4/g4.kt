// Stand-in for Kotlin range functions under their obfuscated names.
package g4

object a_2 {
    /** from until to. */
    @JvmStatic
    fun d0(from: Int, to: Int): w9.g_2 = if (to <= Int.MIN_VALUE) w9.g_2.C else w9.g_2(from, to - 1, 1)
}
