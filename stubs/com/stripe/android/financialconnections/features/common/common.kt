// Stand-in for Stripe Financial Connections common UI functions.
package com.stripe.android.financialconnections.features.common

/** Error content: gives [content] the scope and the title and message as one text. */
fun j(content: q9.e_2, title: String, message: String, scope: K.v_2): Any? =
    content.invoke(scope, "$title\n$message")
