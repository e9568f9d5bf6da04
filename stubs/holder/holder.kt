// Stand-in for the Firebase messaging plugin's application context holder.
package holder

import android.content.Context

object ContextHolder {
    @JvmField var applicationContext: Context? = null
}
