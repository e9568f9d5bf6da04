// Stand-in for Compose layout lambdas under their obfuscated names.
package A9

/** Placement block of an empty layout (kind 29): places nothing. */
class f_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
