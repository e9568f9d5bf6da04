// Stand-in for Compose foundation's text context-menu data provider under its obfuscated name.
package W

/** Gives the current menu data. */
fun interface f_2 {
    fun data(): Any?
}
