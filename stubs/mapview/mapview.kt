// Stand-in for the Maps SDK's MapView host and its getMapAsync callback binder (zzat).
package mapview

import android.os.Binder
import android.os.IInterface
import android.os.Parcel
import app.plugin.bridge.PluginBridge
import googlemaps.MapReadyCallback
import mapdelegates.GoogleMapDelegate

open class MapViewHost

/** Answers onMapReady (code 1) from the map view: the map binder becomes a kind-19 GoogleMap bridge. */
class MapReadyCallbackWrapper(
    private val owner: PluginBridge,
    private val callback: MapReadyCallback,
    flag: Boolean,
    marker: Short,
) : Binder(), IInterface {
    override fun asBinder() = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        callback.onMapReady(PluginBridge(GoogleMapDelegate(data.readStrongBinder())))
        reply?.writeNoException()
        return true
    }
}
