// Stand-in for Compose's CanvasDrawScope and its DrawParams.
package drawing

class DrawParams(
    @JvmField var density: unit.Density,
    @JvmField var layoutDirection: unit.LayoutDirection,
    @JvmField var canvas: graphics.Canvas,
    @JvmField var size: Long,
)

class CanvasDrawScope(@JvmField val drawParams: DrawParams)
