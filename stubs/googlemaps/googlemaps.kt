// Stand-in for the google_maps_flutter plugin's tile overlay pieces and its Dart callback API.
package googlemaps

import app.plugin.bridge.PluginBridge
import maps.TileOverlay
import java.util.concurrent.CountDownLatch

fun interface MapReadyCallback {
    fun onMapReady(map: PluginBridge)
}

/** The Dart side's tile source (MapsCallbackApi.getTileOverlayTile). */
fun interface MapsCallbackApi {
    fun getTileOverlayTile(tileOverlayId: String, point: TilePoint, zoom: Int): TileData?
}

class TileData(@JvmField val width: Long, @JvmField val height: Long, @JvmField val data: ByteArray?)

class TilePoint(@JvmField val x: Int, @JvmField val y: Int)

class TileOverlayData {
    @JvmField var tileOverlayId = ""
    @JvmField var fadeIn = true
    @JvmField var transparency = 0.0
    @JvmField var zIndex = 0f
    @JvmField var visible = true
}

class TileOverlayController(@JvmField val tileOverlay: TileOverlay?)

/** One getTile call of a kind-25 bridge: [result] is filled on the main thread, then [latch] opens. */
class TileRequest(@JvmField val provider: PluginBridge, @JvmField val x: Int, @JvmField val y: Int, @JvmField val zoom: Int) {
    @JvmField
    val latch: Any = CountDownLatch(1)

    @JvmField
    var result: TileData? = null
}
