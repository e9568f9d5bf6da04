// Stand-in for Flutter's FlutterJNI: the engine side of semantics actions and the surface-control flag.
package io.flutter.embedding.engine

import io.flutter.view.AccessibilityBridge
import java.nio.ByteBuffer

class FlutterJNI(private val surfaceControlEnabled: Boolean) {
    /** The Dart semantics side: node id, action value and the standard-encoded arguments. */
    @JvmField
    var semanticsActionReceiver: ((Int, Int, ByteBuffer?) -> Unit)? = null

    fun IsSurfaceControlEnabled(): Boolean = surfaceControlEnabled

    fun dispatchSemanticsAction(virtualViewId: Int, action: AccessibilityBridge.Action) =
        dispatchSemanticsAction(virtualViewId, action, null)

    fun dispatchSemanticsAction(virtualViewId: Int, action: AccessibilityBridge.Action, args: java.io.Serializable?) {
        semanticsActionReceiver?.invoke(virtualViewId, action.value, channel.MessageCodecs.STANDARD.encodeMessage(args))
    }
}
