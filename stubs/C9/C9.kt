// Stand-in for Kotlin and kotlinx.coroutines classes under their obfuscated names.
package C9

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** KotlinNothingValueException. */
class v_2 : RuntimeException()

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}

fun CoroutineScope(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = context
}

/** A Job: [a] cancels it with a cause. */
open class Job {
    var cause: java.util.concurrent.CancellationException? = null

    fun a(cause: java.util.concurrent.CancellationException) {
        if (this.cause == null) this.cause = cause
    }
}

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
