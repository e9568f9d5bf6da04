// Stand-in for Maps SDK model classes under their obfuscated names.
package P5

import android.os.Parcel
import android.os.Parcelable

/** A parcelable remote result holding a. */
class F_2(@JvmField val a: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeString(a) }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<F_2> {
            override fun createFromParcel(source: Parcel) = F_2(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<F_2>(size)
        }
    }
}

/** BitmapDescriptor. */
class c_2

/** GroundOverlayOptions: image z, position A, width B, height C, bounds D, bearing E, zIndex F, visible G, transparency H, anchor I/J, clickable K. */
class l_2 {
    @JvmField var z: c_2? = null
    @JvmField var A: com.google.android.gms.maps.model.LatLng? = null
    @JvmField var B = 0f
    @JvmField var C = 0f
    @JvmField var D: com.google.android.gms.maps.model.LatLngBounds? = null
    @JvmField var E = 0f
    @JvmField var F = 0f
    @JvmField var G = true
    @JvmField var H = 0f
    @JvmField var I = 0.5f
    @JvmField var J = 0.5f
    @JvmField var K = false
}
