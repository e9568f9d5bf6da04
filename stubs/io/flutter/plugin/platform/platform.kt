// Stand-in for Flutter's PlatformViewsController (q) and its channel handler (n), under their obfuscated names.
package io.flutter.plugin.platform

import io.flutter.embedding.engine.FlutterJNI
import viewrequests.CreationRequest
import viewrequests.TouchEvent

class PlatformViewState(@JvmField val request: CreationRequest) {
    @JvmField var direction = request.direction
    @JvmField var focused = false
    @JvmField var lastTouch: TouchEvent? = null
}

/** PlatformViewsController: the platform views by id, and the engine it is attached to. */
class q_2(@JvmField val D: FlutterJNI?) {
    @JvmField
    val views = HashMap<Int, PlatformViewState>()

    fun view(id: Int) = views[id] ?: throw IllegalStateException("Unknown platform view id: $id")
}

/** The controller's PlatformViewsHandler. */
class n(@JvmField val A: q_2) {
    /** create */
    fun d(request: CreationRequest) {
        if (A.views.containsKey(request.viewId)) throw IllegalStateException("Trying to create an already created platform view, view id: ${request.viewId}")
        A.views[request.viewId] = PlatformViewState(request)
    }

    /** clearFocus */
    fun s(id: Int) {
        A.view(id).focused = false
    }

    /** onTouch */
    fun x(touch: TouchEvent) {
        A.view(touch.viewId).lastTouch = touch
    }

    /** setDirection */
    fun e(id: Int, direction: Int) {
        A.view(id).direction = direction
    }

    /** dispose */
    fun w(id: Int) {
        A.view(id)
        A.views.remove(id)
    }
}
