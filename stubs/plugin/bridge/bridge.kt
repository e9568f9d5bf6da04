// Stand-in for Play services' sign-in Storage under its obfuscated name.
package plugin.bridge

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

/** Sign-in storage in shared preferences b, guarded by lock a. */
class b_2 private constructor(@JvmField val b: SharedPreferences) {
    @JvmField val a = ReentrantLock()

    /** The saved default account id. */
    fun b(): String? = d("defaultGoogleSignInAccount")

    /** The stored value under key. */
    fun d(key: String): String? {
        a.lock()
        try {
            return b.getString(key, null)
        } finally {
            a.unlock()
        }
    }

    companion object {
        private var instance: b_2? = null

        /** getInstance. */
        @JvmStatic
        @Synchronized
        fun a(context: Context): b_2 = instance ?: b_2(
            context.applicationContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
        ).also { instance = it }

        /** The key of a prefixed entry. */
        @JvmStatic
        fun f(prefix: String, key: String?): String = "$prefix:$key"
    }
}
