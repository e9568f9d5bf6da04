// Stand-in for ExoPlayer's C under its obfuscated name.
package x2

import java.util.UUID

/** C: a is UUID_NIL. */
object f_2 {
    @JvmField val a: UUID = UUID(0L, 0L)
}
