// Stand-in for the Maps SDK's LatLng and LatLngBounds.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    override fun toString() = "lat/lng: ($latitude,$longitude)"
}

data class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)
