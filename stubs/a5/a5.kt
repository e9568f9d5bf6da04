// Stand-in for Compose/Flutter text-input helpers under their obfuscated names.
package a5

/** Holds [A] and [B]; as an edit processor, [A] is the current value and [B]() applies commands. */
class f_2(var A: Any? = null, var B: Any? = null) {
    fun B(commands: List<Any?>): i1.w_2 {
        var value = A as i1.w_2
        for (command in commands) value = (command as i1.EditCommand).apply(value)
        A = value
        return value
    }
}
