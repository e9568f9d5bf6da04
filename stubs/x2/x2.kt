// Stand-in for ExoPlayer's C and ParserException under their obfuscated names.
package x2

import java.util.UUID

/** C: a is UUID_NIL. */
object f_2 {
    @JvmField val a: UUID = UUID(0L, 0L)
}

/** ParserException. */
class E_2(message: String?, cause: Throwable?, @JvmField val a: Boolean, @JvmField val b: Int) :
    java.io.IOException(message, cause) {
    companion object {
        /** createForMalformedManifest. */
        @JvmStatic
        fun b(message: String?, cause: Throwable?) = E_2(message, cause, true, 4)
    }
}
