// Stand-in for an API-level outlining helper under its obfuscated name.
package A5

import android.app.RemoteAction

object a_2 {
    /** Casts a classification action to RemoteAction. */
    @JvmStatic
    fun B(action: Any?): RemoteAction = action as RemoteAction
}
