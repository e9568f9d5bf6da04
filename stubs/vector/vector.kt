// Stand-in for Compose runtime's MutableVector (a growable array of objects).
package vector

import java.util.Arrays

class ObjectVector(@JvmField var content: Array<out Any?>) {
    private var size = 0

    fun size(): Int = size

    fun add(element: Any?) {
        if (size == content.size) {
            content = Arrays.copyOf(content, Math.max(1, size * 2))
        }
        @Suppress("UNCHECKED_CAST")
        (content as Array<Any?>)[size++] = element
    }
}
