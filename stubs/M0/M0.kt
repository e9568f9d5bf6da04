// Stand-in for Compose UI pointer-input classes under their obfuscated names.
package M0

/** A pointer change at position [c]; [a] consumes it. */
class PointerInputChange(val c: Long) {
    var isConsumed = false
    fun a() {
        isConsumed = true
    }
}
