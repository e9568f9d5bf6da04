// Stand-in for Stripe Financial Connections common UI functions.
package com.stripe.android.financialconnections.features.common

/** Error content: gives [content] the scope and the title and message as one text. */
fun j(content: (Any?, Any?) -> Any?, title: String, message: String, scope: K.v_2): Any? =
    content.invoke(scope, "$title\n$message")

object ErrorContentKt {
    /** Error content: emits the error and its retry as its node. */
    @JvmStatic
    fun s(error: c9.j_2, retry: c9.j_2, composer: e0.m, changed: Int): Any? {
        (composer as e0.r_2).nodes.add(error to retry)
        return Unit
    }
}
