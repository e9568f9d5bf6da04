// Stand-in for AndroidX Lifecycle classes under their obfuscated names.
package androidx.lifecycle

/** A lifecycle holding its observers: [a] adds, [b] removes. */
class Lifecycle {
    val observers = ArrayList<Any?>()
    fun a(observer: Any?) {
        observers.add(observer)
    }

    fun b(observer: Any?) {
        observers.remove(observer)
    }
}

/** LifecycleOwner. */
interface F_2 {
    fun getLifecycle(): Lifecycle
}
