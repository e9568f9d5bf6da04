// Stand-in for ExoPlayer's RtspPlaybackException and Kotlin's NoWhenBranchMatchedException.
package errors

class StreamError(cause: Throwable) : Exception(cause)

/** Kotlin's NoWhenBranchMatchedException. */
class NoBranchMatchedException : RuntimeException()
typealias UnmatchedBranchException = NoBranchMatchedException
