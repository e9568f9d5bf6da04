// Stand-in for the Flutter navigation channel's default method handler under its obfuscated name.
package x6

/** Answers every navigation call with success(null). */
class f_2(kind: Int) : channel.MethodCallHandler {
    override fun onMethodCall(call: channel.MethodCall, result: channel.Result) {
        result.success(null)
    }
}
