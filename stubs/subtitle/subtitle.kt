// Stand-in for ExoPlayer's CuesWithTiming; an end of -9223372036854775807 (TIME_UNSET) means open-ended.
package subtitle

class TimedCues(@JvmField val cues: collect.FixedList, @JvmField val startUs: Long, @JvmField val endUs: Long)
