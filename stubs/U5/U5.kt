// Stand-in for a Google Pay request under its obfuscated name.
package U5

/** A request carrying its JSON a. */
class i_2(@JvmField val a: String)
