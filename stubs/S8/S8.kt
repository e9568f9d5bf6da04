// Stand-in for the Google Maps Flutter plugin's GroundOverlayOptionsSink under its obfuscated name.
package S8

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface p_2 {
    fun a(alpha: Float)
    fun e(anchorU: Float, anchorV: Float)
    fun f(opacity: Float)
    fun g(icon: P5.c_2)
    fun h(bounds: LatLngBounds)
    fun m(rotation: Float)
    fun o(flat: Boolean)
    fun p(latLng: LatLng?, a: Float?, b: Float?)
    fun setVisible(visible: Boolean)
}
