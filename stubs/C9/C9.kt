// Stand-in for kotlinx.coroutines classes under their obfuscated names.
package C9

import java.util.concurrent.CancellationException

interface CoroutineScope

typealias C_2 = CoroutineScope

/** A Job: [a] cancels it with a cause. */
open class i0_2 {
    var cause: CancellationException? = null
    val isActive: Boolean get() = cause == null

    fun a(cause: CancellationException) {
        if (this.cause == null) this.cause = cause
    }
}

/** NoWhenBranchMatchedException. */
class v_2 : RuntimeException()
