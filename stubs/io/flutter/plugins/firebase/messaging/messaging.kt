// Stand-in for the firebase_messaging plugin's background service: its queue of early messages and its executor.
package io.flutter.plugins.firebase.messaging

import android.content.Intent
import app.plugin.bridge.PluginBridge
import java.util.Collections
import java.util.LinkedList

/** FlutterFirebaseMessagingBackgroundService (the JobIntentService), under its obfuscated name. */
open class a_2

object FlutterFirebaseMessagingBackgroundService {
    @JvmField
    val messagingQueue: MutableList<Intent> = Collections.synchronizedList(LinkedList())

    @JvmField
    var flutterBackgroundExecutor: PluginBridge? = null
}
