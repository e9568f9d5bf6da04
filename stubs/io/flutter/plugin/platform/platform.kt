// Stand-in for Flutter's PlatformViewsController and its platform views channel handler.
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
class PlatformViewsController(@JvmField val flutterJNI: FlutterJNI?) {
    @JvmField
    val views = HashMap<Int, PlatformViewState>()

    /**
     * Throws on an unknown id, unlike Flutter's handler methods, which log an error and return.
     */
    fun view(id: Int) = views[id] ?: throw IllegalStateException("Unknown platform view id: $id")
}

/** The controller's PlatformViewsHandler. */
class PlatformViewsHandler(@JvmField val controller: PlatformViewsController) {
    fun createPlatformView(request: CreationRequest) {
        if (controller.views.containsKey(request.viewId)) throw IllegalStateException("Trying to create an already created platform view, view id: ${request.viewId}")
        controller.views[request.viewId] = PlatformViewState(request)
    }

    fun clearFocus(id: Int) {
        controller.view(id).focused = false
    }

    fun onTouch(touch: TouchEvent) {
        controller.view(touch.viewId).lastTouch = touch
    }

    fun setDirection(id: Int, direction: Int) {
        controller.view(id).direction = direction
    }

    fun dispose(id: Int) {
        controller.view(id)
        controller.views.remove(id)
    }
}
