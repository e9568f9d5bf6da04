// Stand-in for the Maps SDK's public model classes: markers, tiles, tile overlays and their options.
package maps

import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import mapsinternal.MarkerDelegate
import mapsinternal.TileOverlayDelegate

open class MarkerOptions : Parcelable {
    @JvmField
    var markerType = 0

    /**
     * Writes only the marker type, unlike the Maps SDK's SafeParcel of every option.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(markerType)
    override fun describeContents() = 0
}

class AdvancedMarkerOptions : MarkerOptions()

open class Marker(@JvmField val delegate: MarkerDelegate)

class AdvancedMarker(delegate: MarkerDelegate) : Marker(delegate)

class RuntimeRemoteException(e: RemoteException) : RuntimeException(e)

class Tile(@JvmField val data: ByteArray?, @JvmField val width: Int, @JvmField val height: Int)

fun interface TileProvider {
    fun getTile(x: Int, y: Int, zoom: Int): Tile

    companion object {
        @JvmField
        val NO_TILE = Tile(null, -1, -1)
    }
}

/** zzar: the binder-side wrapper that serves a [TileProvider]'s tiles for these options. */
class TileProviderDelegate(@JvmField val options: TileOverlayOptions, @JvmField val provider: TileProvider)

class TileOverlayOptions : Parcelable {
    @JvmField var fadeIn = true
    @JvmField var transparency = 0f
    @JvmField var zIndex = 0f
    @JvmField var visible = true
    @JvmField var tileProviderDelegate: TileProviderDelegate? = null

    /**
     * Writes no tile provider, unlike the SDK, whose parcel carries the provider's binder.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (fadeIn) 1 else 0)
        dest.writeFloat(transparency)
        dest.writeFloat(zIndex)
        dest.writeInt(if (visible) 1 else 0)
    }

    override fun describeContents() = 0
}

class TileOverlay(@JvmField val delegate: TileOverlayDelegate)
