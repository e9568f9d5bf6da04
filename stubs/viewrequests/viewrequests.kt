// Stand-in for Flutter's PlatformViewsChannel requests (creation, touch).
package viewrequests

import java.nio.ByteBuffer

/**
 * displayMode is a plain Int here, while Flutter's PlatformViewCreationRequest holds it as a
 * RequestedDisplayMode enum.
 */
class CreationRequest(
    @JvmField val viewId: Int,
    @JvmField val viewType: String,
    @JvmField val logicalWidth: Double,
    @JvmField val logicalHeight: Double,
    @JvmField val logicalTop: Double,
    @JvmField val logicalLeft: Double,
    @JvmField val direction: Int,
    @JvmField val displayMode: Int,
    @JvmField val params: ByteBuffer?,
)

class TouchEvent(
    @JvmField val viewId: Int,
    @JvmField val downTime: Number,
    @JvmField val eventTime: Number,
    @JvmField val action: Int,
    @JvmField val pointerCount: Int,
    @JvmField val rawPointerPropertiesList: Any?,
    @JvmField val rawPointerCoords: Any?,
    @JvmField val metaState: Int,
    @JvmField val buttonState: Int,
    @JvmField val xPrecision: Float,
    @JvmField val yPrecision: Float,
    @JvmField val deviceId: Int,
    @JvmField val edgeFlags: Int,
    @JvmField val source: Int,
    @JvmField val flags: Int,
    @JvmField val motionEventId: Long,
)
