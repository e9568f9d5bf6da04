// Stand-in for Google Pay's wallet client under its obfuscated name; no payment service is reachable.
package com.google.android.gms.wallet.internal

/** The wallet service client. */
class a_2 {
    /** isReadyToPay: without a payment service the answer is false. */
    fun w(request: U5.i_2, completion: completion.TaskSource) {
        completion.setResult(false)
    }

    /** The same request made through the client's other entry: answered false as well. */
    fun x(request: U5.i_2, completion: completion.TaskSource) {
        completion.setResult(false)
    }
}
