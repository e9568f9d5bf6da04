// Stand-in for Compose's Modifier.Node.
package nodes

open class Node
