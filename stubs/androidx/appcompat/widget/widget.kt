// Stand-in for androidx.appcompat widgets under their obfuscated names.
package androidx.appcompat.widget

import android.content.Context
import android.widget.EditText
import viewsupport.ContentInfoCompat

/** AppCompatEditText: by default inserts received content into its text, leaving no remainder. */
open class w_2(context: Context) : EditText(context) {
    open fun onReceiveContent(payload: ContentInfoCompat): ContentInfoCompat? {
        val clip = payload.clip
        for (i in 0 until clip.itemCount) text.append(clip.getItemAt(i).coerceToText(context))
        return null
    }
}
