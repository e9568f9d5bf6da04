// Stand-in for the Wallet client's internal API (zza...): it answers a request through the caller's task source.
package com.google.android.gms.wallet.internal

import completion.TaskSource
import request.RequestData

/** The wallet client; [ready] is what the wallet service answers to a readiness request. */
class a_2(@JvmField val ready: Boolean) {
    fun x(request: RequestData, source: TaskSource) = source.setResult(ready)
}
