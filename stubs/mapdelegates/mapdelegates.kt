// Stand-in for the Maps SDK's binder delegates (IGoogleMapDelegate, IMapViewDelegate, IProjectionDelegate, IUiSettingsDelegate) and a plain renderer answering them.
package mapdelegates

import android.os.Binder
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Parcel
import binder.BinderProxy
import com.google.android.gms.maps.model.CameraPosition
import mapsinternal.ParcelHelper

class GoogleMapDelegate(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3)

class MapViewDelegate(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.maps.internal.IMapViewDelegate", 3)

class ProjectionDelegate(remote: IBinder, descriptor: String, kind: Int) : BinderProxy(remote, descriptor, kind)

class UiSettingsDelegate(remote: IBinder, descriptor: String, kind: Int) : BinderProxy(remote, descriptor, kind)

/**
 * The Maps renderer's side of IGoogleMapDelegate: the map state the calls read and write (camera,
 * traffic layer, markers, tile overlays) and one binder each for the UI settings and the
 * projection. A stopped renderer answers every call with a DeadObjectException.
 */
class MapRenderer(@JvmField var camera: CameraPosition) : Binder() {
    @JvmField var alive = true
    @JvmField var trafficEnabled = false
    @JvmField val markerTypes = ArrayList<Int>()
    @JvmField val tileOverlays = ArrayList<List<Any>>()
    private val uiSettings = Binder()
    private val projection = Binder()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (!alive) throw DeadObjectException()
        data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
        var answer: IBinder? = null
        when (code) {
            1 -> {
                reply!!.writeNoException()
                ParcelHelper.writeParcelable(reply, camera)
                return true
            }
            11 -> {
                if (data.readInt() != 0) markerTypes.add(data.readInt())
                answer = Binder()
            }
            13 -> {
                if (data.readInt() != 0) tileOverlays.add(listOf(data.readInt() == 1, data.readFloat(), data.readFloat(), data.readInt() == 1))
                answer = Binder()
            }
            18 -> trafficEnabled = data.readInt() == 1
            25 -> answer = uiSettings
            26 -> answer = projection
            else -> return super.onTransact(code, data, reply, flags)
        }
        reply?.writeNoException()
        reply?.writeStrongBinder(answer)
        return true
    }
}

/** The renderer's side of IMapViewDelegate: getMapAsync (9) calls the callback binder back with [map]. */
class MapViewRenderer(private val map: MapRenderer) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 9) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("com.google.android.gms.maps.internal.IMapViewDelegate")
        val callback = data.readStrongBinder()
        val ready = Parcel.obtain()
        ready.writeStrongBinder(map)
        ready.setDataPosition(0)
        callback.transact(1, ready, null, IBinder.FLAG_ONEWAY)
        ready.recycle()
        return true
    }
}
