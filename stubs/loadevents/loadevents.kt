// Stand-in for ExoPlayer's LoadEventInfo.
package loadevents

class LoadInfo
