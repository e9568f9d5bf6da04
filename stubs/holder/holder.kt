// Stand-in for the firebase_messaging plugin's ContextHolder.
package holder

import android.content.Context

object ContextHolder {
    @JvmField
    var applicationContext: Context? = null
}
