// Stand-in for ExoPlayer's MediaPeriod.
package period

open class MediaPeriod
