// Stand-in for the firebase_messaging plugin's FlutterFirebaseMessagingUtils.remoteMessageToMap.
package messageutils

import messaging.RemoteMessage

/**
 * Maps three keys; the plugin's version maps many more.
 */
object MessageMaps {
    @JvmStatic
    fun toMap(message: RemoteMessage): HashMap<String, Any?> = hashMapOf(
        "messageId" to message.bundle.getString("google.message_id"),
        "from" to message.bundle.getString("from"),
        "data" to HashMap(message.getData()),
    )
}
