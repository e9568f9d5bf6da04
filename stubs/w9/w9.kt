// Stand-in for Kotlin's IntProgression and IntRange under their obfuscated names.
package w9

/** IntProgression: first z, last A, step B. */
open class e_2(@JvmField val z: Int, @JvmField val A: Int, @JvmField val B: Int)

/** IntRange; C is the empty range. */
class g_2(first: Int, last: Int, step: Int) : e_2(first, last, step) {
    companion object {
        @JvmField val C = g_2(1, 0, 1)
    }
}
