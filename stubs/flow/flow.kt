// Stand-in for kotlinx.coroutines' MutableStateFlow (value and compareAndSet).
package flow

import java.util.concurrent.atomic.AtomicReference

class MutableFlow(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    /**
     * Compares by identity, unlike MutableStateFlow's equality check.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

object StateFlows {
    fun create(value: Any?) = MutableFlow(value)
}
