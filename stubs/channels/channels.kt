// Stand-in for the Flutter engine's SensitiveContentChannel.
package channels

class SensitivityChannel {
    /** The handler that answers the channel's get/set content sensitivity calls. */
    @JvmField
    var handler: Any? = null
}
