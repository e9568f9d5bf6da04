// Stand-in for a Kotlin/R8 string-building helper.
package strings

object StringHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
}
