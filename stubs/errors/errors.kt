// Stand-in for ExoPlayer's RtspPlaybackException.
package errors

class StreamError(cause: Throwable) : Exception(cause)
