// Stand-in for Flutter engine classes and shared merged holder classes under their obfuscated names.
package J8

typealias l_2 = results.ReplyResult

/** A holder of [A_3] and [B]; kind 13 is an undo-stack entry (next entry, value); as the mouse cursor plugin it holds its view in A_3, and static C maps cursor names. */
class s_2(var A_3: Any?, val flag: Boolean, var B: Any?, val kind: Int) {
    companion object {
        @JvmField var C: HashMap<String, Int>? = null
    }
}
