// Stand-in for Compose's inline-class helpers that throw, under their obfuscated names.
package H

object a_2 {
    @JvmStatic fun a(message: String): Unit = throw IllegalStateException(message)
    @JvmStatic fun b(message: String): Unit = throw IllegalArgumentException(message)
    @JvmStatic fun c(message: String): Unit = throw IllegalStateException(message)
}
