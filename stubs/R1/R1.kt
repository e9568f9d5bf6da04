// Stand-in for AndroidX lifecycle observer classes under their obfuscated names.
package R1

/** Lifecycle observer (kind 1): callback [a], last-event holder [b], event handler [c]. */
class o_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int)
