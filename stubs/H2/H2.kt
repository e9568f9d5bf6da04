// Stand-in for ExoPlayer's DashSegmentIndex under its obfuscated name.
package H2

interface i_2 {
    fun h(index: Long): I2.j_2
    fun d(index: Long, durationUs: Long): Long
    fun E(durationUs: Long, nowUs: Long): Long
    fun f(timeUs: Long, durationUs: Long): Long
    fun o(durationUs: Long, nowUs: Long): Long
    fun D(durationUs: Long): Long
    fun g(durationUs: Long, nowUs: Long): Long
    fun a(index: Long): Long
    fun A(): Long
    fun x(): Boolean
}

/** A media period's loader state: its loader Z and the error b0 it stored. */
class h_2(@JvmField val Z: Y2.o_2) {
    @JvmField var b0: java.io.IOException? = null
}
