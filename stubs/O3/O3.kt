// Stand-in for AndroidX Navigation owner classes under their obfuscated names.
package O3

/** Owner of a back stack. */
class q_2
