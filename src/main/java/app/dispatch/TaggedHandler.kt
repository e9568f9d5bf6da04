package app.dispatch

import app.plugin.bridge.PluginBridge
import io.flutter.view.AccessibilityBridge
import messaging.BasicMessageHandler
import messaging.MessageReply

/**
 * Tag 10: the message handler of the kind-11 bridge's "flutter/accessibility" channel; tap, long
 * press and focus messages become semantics actions on the node. Tag 20: the UiSettings wrapper
 * over a map's UiSettings delegate.
 */
class TaggedHandler(@JvmField val tag: Int, @JvmField val target: Any?) : BasicMessageHandler {
    override fun onMessage(message: Any?, reply: MessageReply) {
        val bridge = target as PluginBridge
        val map = message as Map<*, *>
        val action = when (map["type"]) {
            "tap" -> AccessibilityBridge.Action.TAP
            "longPress" -> AccessibilityBridge.Action.LONG_PRESS
            "focus" -> AccessibilityBridge.Action.DID_GAIN_ACCESSIBILITY_FOCUS
            else -> null
        }
        if (action != null) bridge.dispatchSemanticsAction((map["nodeId"] as Number).toInt(), action)
        reply.reply(null)
    }
}
