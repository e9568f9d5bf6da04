// Stand-in for Kotlin math helpers under their obfuscated names.
package s9

object a_2 {
    fun B(value: Float): Int = Math.round(value)
}
