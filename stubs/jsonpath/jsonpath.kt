// Stand-in for kotlinx.serialization's JsonPath root marker.
package jsonpath

object PathMarkers {
    @JvmField
    val ROOT = Any()
}
