// Stand-in for ExoPlayer's SntpClient state: the device clock's offset once an SNTP answer came.
package timesync

object TimeSync {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var offsetMs = 0L
}
