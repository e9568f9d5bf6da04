// Stand-in for Compose runtime snapshot collections under their obfuscated names.
package q0

/** Snapshot state list. */
class p_2 : ArrayList<Any?>()
