// Stand-in for Compose Foundation lazy-list classes under their obfuscated names.
package K

/** Lazy list scope. */
class v_2
