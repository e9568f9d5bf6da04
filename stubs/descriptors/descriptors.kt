// Stand-in for kotlinx.serialization's SerialDescriptor and StructureKind.
package descriptors

enum class Kinds { CLASS, LIST }

class Descriptor(private val kind: Kinds, private val elementNames: List<String>) {
    fun kind(): Kinds = kind

    fun elementName(index: Int): String = elementNames[index]
}
