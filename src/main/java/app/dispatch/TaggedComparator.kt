package app.dispatch

import webvtt.CueInfo

/** Tag 3 orders WebVTT cues by start time. */
class TaggedComparator(@JvmField val tag: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as CueInfo).startTimeUs.compareTo((b as CueInfo).startTimeUs)
}
