// Stand-in for merged Flutter channel handler classes under one obfuscated name.
package Y

/** Holds the owner A and a handler B; as the keyboard channel's handler it answers getKeyboardState. */
open class p_2(@JvmField val A: Any?) : channel.MethodCallHandler {
    @JvmField var B: Any? = null

    /** As a Stripe promise over A: resolves it with value. */
    fun y(value: Any?) = (A as promises.PendingPromise).resolve(value)

    /** With no keyboard manager attached, no key is pressed. */
    override fun onMethodCall(call: channel.MethodCall, result: channel.Result) {
        if (call.a == "getKeyboardState") result.success(HashMap<Long, Long>()) else result.notImplemented()
    }
}
