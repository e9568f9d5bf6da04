// Stand-in for a linked-hash-map cache under its obfuscated name.
package K2

class d_2(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    java.util.LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder)
