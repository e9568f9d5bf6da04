// Stand-in for Compose runtime state classes under their obfuscated names.
package e0

/** A mutable state holding one value. */
class b0_2(private var value: Any?) {
    fun getValue(): Any? = value
    fun setValue(value: Any?) {
        this.value = value
    }
}

/** Composition state passed to forms. */
class J_2
