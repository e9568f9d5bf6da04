// Stand-in for Kotlin standard library classes under their obfuscated names.
package c9

/** Unit. */
class A_2 private constructor() {
    companion object {
        @JvmField val a = A_2()
    }
}

/** A value handed to Stripe's error content. */
open class j_2

/** Continuation. */
typealias m = kotlin.coroutines.Continuation<Any?>
