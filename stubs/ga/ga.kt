// Stand-in for the Firebase messaging context holder and a platform message under one obfuscated name.
package ga

import java.nio.ByteBuffer

/** A platform message: channel E(), payload D(). */
class b_2(private val channel: String, private val message: ByteBuffer) {
    fun E(): String = channel
    fun D(): ByteBuffer = message

    companion object {
        /** The application context, stored in holder.ContextHolder. */
        @JvmStatic
        val a: android.content.Context
            get() = holder.ContextHolder.applicationContext!!
    }
}
