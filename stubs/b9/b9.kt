// Stand-in for javax/Dagger provider-like holders under their obfuscated names.
package b9

/** Holds a publishable key [a]. */
class a_2(val a: String)
