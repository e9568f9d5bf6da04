// Stand-in for kotlinx.coroutines' CoroutineScope under its obfuscated package C9 (also named C9.C_2).
package C9

import kotlin.coroutines.CoroutineContext

interface CoroutineScope {
    val coroutineContext: CoroutineContext
}

fun CoroutineScope(context: CoroutineContext): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = context
}
