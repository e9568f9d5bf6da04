// Stand-in for Compose's MutableVector under its obfuscated name.
package g0

/** MutableVector: z holds the items, B counts them. */
class e_2(@JvmField var z: Array<out Any?>) {
    @JvmField var B = 0

    @Suppress("UNCHECKED_CAST")
    fun g() {
        (z as Array<Any?>).fill(null, 0, B)
        B = 0
    }
}
