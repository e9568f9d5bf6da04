// Stand-in for Kotlin collection helpers under their obfuscated names.
package ca

object a_2 {
    fun T(element: Any?): List<Any?> = listOf(element)
}
