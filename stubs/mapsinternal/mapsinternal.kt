// Stand-in for the Maps SDK's internal marker and tile overlay delegates and SafeParcel helpers.
package mapsinternal

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import binder.BinderProxy

open class MarkerDelegate(remote: IBinder) : BinderProxy(remote, MarkerDelegateStub.DESCRIPTOR, 3)

object MarkerDelegateStub {
    const val DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate"

    @JvmStatic
    fun asInterface(binder: IBinder?): MarkerDelegate? =
        binder?.let { it.queryLocalInterface(DESCRIPTOR) as? MarkerDelegate ?: MarkerDelegate(it) }
}

/**
 * Declares no calls of its own, unlike the Maps SDK's tile overlay delegate with its remove,
 * visibility and z-index calls.
 */
interface TileOverlayDelegate : IInterface

class TileOverlayDelegateProxy(remote: IBinder, descriptor: String, kind: Int) : BinderProxy(remote, descriptor, kind), TileOverlayDelegate

/** zzc: a parcelable is written after a presence flag, 1 or 0. */
object ParcelHelper {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun <T> createParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)

    @JvmStatic
    fun writeStrongInterface(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}
