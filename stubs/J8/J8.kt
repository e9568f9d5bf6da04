// Stand-in for Flutter engine classes under their obfuscated names.
package J8

typealias l_2 = results.ReplyResult

/** A linked entry: next A_3, value B; also the mouse cursor plugin's holder, whose static C maps cursor names. */
class s_2(@JvmField var A_3: Any?, flag: Boolean, @JvmField var B: Any?, kind: Int) {
    companion object {
        @JvmField var C: HashMap<String, Int>? = null
    }
}
