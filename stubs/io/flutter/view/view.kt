// Stand-in for Flutter's AccessibilityBridge actions and FlutterCallbackInformation.
package io.flutter.view

class AccessibilityBridge {
    /**
     * Only three of Flutter's actions.
     */
    enum class Action(@JvmField val value: Int) { TAP(1), LONG_PRESS(2), DID_GAIN_ACCESSIBILITY_FOCUS(1 shl 15) }
}

class FlutterCallbackInformation(
    @JvmField val callbackName: String,
    @JvmField val callbackClassName: String,
    @JvmField val callbackLibraryPath: String,
)
