// Stand-in for an AutoValue-built value class.
package builders

data class BuiltValue(val name: String?, val id: Long?, val count: Int)
