// Stand-in for Kotlin and kotlinx.coroutines classes under their obfuscated names.
package C9

import kotlin.coroutines.CoroutineContext

/** KotlinNothingValueException. */
class v_2 : RuntimeException()

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}

fun CoroutineScope(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = context
}

typealias C_2 = CoroutineScope

/** A Job: [a] cancels it with a cause. */
open class i0_2 {
    var cause: java.util.concurrent.CancellationException? = null

    fun a(cause: java.util.concurrent.CancellationException) {
        if (this.cause == null) this.cause = cause
    }
}
