// Stand-in for Compose foundation's process-text menu items under their obfuscated name.
package Q

import android.content.Context
import android.content.Intent

/** A process-text item: the activity's label, the text, read-only when not editable. */
class ProcessTextItem(val label: String, val intent: Intent)

object b_2 {
    /** Adds an item for each activity that processes text. */
    @JvmStatic
    fun a(builder: R.a_2, context: Context, editable: Boolean, text: String, range: Long) {
        val pm = context.packageManager
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in pm.queryIntentActivities(query, 0)) {
            val intent = Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            builder.a.a(ProcessTextItem(info.loadLabel(pm).toString(), intent))
        }
    }
}
