// Stand-in for Compose Foundation context-menu icon lambdas under their obfuscated names.
package U

/** Icon content: 0 an item's icon attribute, 1 a classification icon, 2 an action's icon. */
class k_2(val kind: Int, val source: Any?)
