// Stand-in for ExoPlayer's WebvttCueInfo: a cue with its start and end times.
package webvtt

class CueInfo(@JvmField val cue: cue.Cue, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)
