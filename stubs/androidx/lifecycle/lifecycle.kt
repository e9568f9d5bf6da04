// Stand-in for androidx.lifecycle: SavedStateHandle and LifecycleOwner.
package androidx.lifecycle

class SavedStateHandle {
    private val values = HashMap<String, Any?>()
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?
    operator fun set(key: String, value: Any?) { values[key] = value }
}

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


interface LifecycleOwner {
    fun getLifecycle(): Lifecycle
}

