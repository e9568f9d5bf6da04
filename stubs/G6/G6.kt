// Stand-in for Guava's collection builders and preconditions under their obfuscated names.
package G6

/** ImmutableCollection.Builder and ImmutableList.Builder: one class, collect.ListBuilder. */
typealias C_2 = collect.ListBuilder
typealias F_2 = collect.ListBuilder

/** CollectPreconditions. */
typealias r_2 = collect.CollectUtil

/** A map keeping insertion order; a() makes an empty one. */
class v_2 : LinkedHashMap<Any?, Any?>() {
    companion object {
        @JvmStatic
        fun a() = v_2()
    }
}
