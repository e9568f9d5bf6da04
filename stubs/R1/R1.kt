// Stand-in for AndroidX lifecycle observer classes under their obfuscated names.
package R1

import kotlin.jvm.internal.Ref

/** Lifecycle observer: kind 1 keeps the last event and passes it to [c]. */
class o_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onStateChanged(event: Any?) {
        (b as Ref.ObjectRef<Any?>).element = event
        (c as Function1<Any?, Any?>).invoke(event)
    }
}
