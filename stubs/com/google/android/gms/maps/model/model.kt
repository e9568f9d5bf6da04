// Stand-in for the Maps SDK's LatLng, LatLngBounds and CameraPosition.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * No clamping of latitude to -90..90 or wrapping of longitude is done, unlike the Maps SDK's
 * LatLng.
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun toString() = "lat/lng: ($latitude,$longitude)"
}

data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)

data class CameraPosition(val zoom: Float, val tilt: Float, val bearing: Float) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(zoom)
        dest.writeFloat(tilt)
        dest.writeFloat(bearing)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraPosition> {
            override fun createFromParcel(p: Parcel) = CameraPosition(p.readFloat(), p.readFloat(), p.readFloat())
            override fun newArray(size: Int) = arrayOfNulls<CameraPosition>(size)
        }
    }
}
