// Stand-in for Guava's collection builders and preconditions under their obfuscated names.
package G6

/** ImmutableCollection.Builder: a adds an element. */
interface C_2 {
    fun a(element: Any?): C_2
}

/** ImmutableList.Builder with an expected size. */
class F_2(expectedSize: Int) : ArrayList<Any?>(expectedSize), C_2 {
    override fun a(element: Any?): C_2 = apply { add(element) }
}

/** CollectPreconditions. */
object r_2 {
    /** checkEntryNotNull. */
    @JvmStatic
    fun c(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** checkNonnegative. */
    @JvmStatic
    fun d(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }
}

/** A map keeping insertion order; a() makes an empty one. */
class v_2 : LinkedHashMap<Any?, Any?>() {
    companion object {
        @JvmStatic
        fun a() = v_2()
    }
}
