// Stand-in for AndroidX Activity result classes under their obfuscated names.
package i

/** An activity result launcher. */
class d_2

/** An activity result caller. */
class j_2
