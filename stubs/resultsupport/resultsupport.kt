// Stand-in for a Pigeon-generated Kotlin result helper.
package resultsupport

import snapshots.SnapshotCallback

object ResultSupport {
    @JvmStatic
    fun completeWithError(callback: SnapshotCallback, error: Throwable) = callback(Result.failure(error))
}
