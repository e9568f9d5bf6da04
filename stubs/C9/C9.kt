// Stand-in for Kotlin and kotlinx.coroutines classes under their obfuscated names.
package C9

/** KotlinNothingValueException. */
class v_2 : RuntimeException()
