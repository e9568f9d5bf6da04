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
