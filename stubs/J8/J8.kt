// Stand-in for shared merged holder classes under their obfuscated names.
package J8

/** A holder of [A_3] and [B]; kind 13 is an undo-stack entry (next entry, value). */
class s_2(var A_3: Any?, val flag: Boolean, var B: Any?, val kind: Int)
