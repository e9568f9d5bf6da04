// Stand-in for kotlinx.coroutines classes under their obfuscated names.
package C9

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** CancellableContinuation over the continuation a: resumed or cancelled once. */
class j_2(@JvmField val a: Continuation<Any?>) {
    private var done = false

    fun resumeWith(value: Any?) {
        if (done) return
        done = true
        a.resumeWith(Result.success(value))
    }

    /** Cancels with cause; false when already completed. */
    fun u(cause: Throwable?): Boolean {
        if (done) return false
        done = true
        a.resumeWith(Result.failure(cause ?: CancellationException()))
        return true
    }
}
