// Stand-in for ExoPlayer's CueGroup and CuesResolver.
package cues

class CueGroupData

/** CuesResolver: keeps cue groups by time. */
interface CueResolver {
    fun addCues(cues: subtitle.TimedCues, currentTimeUs: Long): Boolean
    fun cuesAt(timeUs: Long): collect.FixedList
    fun discardCuesBefore(timeUs: Long)
    fun nextCueChangeTimeUs(timeUs: Long): Long
    fun previousCueChangeTimeUs(timeUs: Long): Long
    fun clear()
}
