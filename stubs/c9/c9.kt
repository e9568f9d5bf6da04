// Stand-in for Kotlin coroutine types under their obfuscated names.
package c9

typealias m = kotlin.coroutines.Continuation<Any?>
