// Stand-in for Compose Foundation classes under their obfuscated names.
package F

/** A bring-into-view request: bounds a, continuation b. */
class f_2(@JvmField val a: Any?, @JvmField val b: C9.j_2)
