// Stand-in for the Flutter navigation channel's default method handler under its obfuscated name.
package x6

/** Answers every navigation call with success(null). */
class f_2(kind: Int) : K8.o_2 {
    override fun onMethodCall(call: K8.n, result: K8.p_2) {
        result.success(null)
    }
}
