// Stand-in for Compose runtime composable-lambda classes under their obfuscated names.
package m0

/** A composable lambda: key, whether tracked, and its body. */
class d_2(val key: Int, val tracked: Boolean, val block: Any?)
