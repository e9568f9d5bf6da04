// Stand-in for AndroidX Navigation classes under their obfuscated names.
package M3

/** A back-stack entry. */
class k_2(val id: String)
