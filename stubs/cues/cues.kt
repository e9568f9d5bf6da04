// Stand-in for ExoPlayer's cue classes.
package cues

class CueGroupData
