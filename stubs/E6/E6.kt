// Stand-in for Dagger's Provider and Factory under their obfuscated names.
package E6

/** Provider: c() gives the value. */
interface p_2 {
    fun c(): Any
}

/** Factory. */
interface o_2 : p_2
