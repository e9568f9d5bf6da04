// Stand-in for Compose runtime saveable-state classes under their obfuscated names.
package p0

class EntryMap : LinkedHashMap<Any?, Any?>() {
    fun b(key: Any?): Boolean = containsKey(key)
    fun m(key: Any?, value: Any?) {
        put(key, value)
    }
}

/** Saveable state holder: [z] saved states by key, [A] registered entries by key. */
class c_2 {
    val z: MutableMap<Any?, Any?> = HashMap()
    val A = EntryMap()
}

/** A registry entry holding its saved state [a]. */
class h_2(var a: Any?)

/** A modifier. */
open class b_2
