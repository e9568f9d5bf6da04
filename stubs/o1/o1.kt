// Stand-in for Compose UI text style classes under their obfuscated names.
package o1

/** Text decoration; [b] is none. */
class TextDecoration {
    companion object {
        val b = TextDecoration()
    }
}

/** Text foreground: [a] colour, [b] brush, [d] alpha; [n.a] is unspecified. */
interface n {
    fun a(): Long
    fun b(): Any?
    fun d(): Float

    companion object {
        val a: n = ColorStyle(16L)
    }
}

class ColorStyle(private val color: Long) : n {
    override fun a() = color
    override fun b(): Any? = null
    override fun d() = z0.Color.d(color)
}
