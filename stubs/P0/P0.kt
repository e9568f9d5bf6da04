// Stand-in for Compose UI's inline-class throw helpers under their obfuscated name.
package P0

object a_2 {
    @JvmStatic fun c(message: String): Unit = throw IllegalStateException(message)
}
