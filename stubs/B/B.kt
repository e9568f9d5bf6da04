// Stand-in for Compose animation classes under their obfuscated names.
package B

/** AnimationState: A holds the value. */
class p_2(@JvmField val A: e0.f1_2)
