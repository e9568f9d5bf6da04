// Stand-in for a Flutter maps plugin's snapshot callback and Pigeon error.
package snapshots

typealias SnapshotCallback = (Result<ByteArray>) -> Unit

class SnapshotError(val code: String, message: String?, val details: Any?) : Throwable(message)
