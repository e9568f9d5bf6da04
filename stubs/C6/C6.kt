// Stand-in for a Dagger-provided value and its wrapper under their obfuscated names.
package C6

/** A provided value. */
interface k_2

/** Wraps a provided value in a. */
class o_2(@JvmField val a: k_2)
