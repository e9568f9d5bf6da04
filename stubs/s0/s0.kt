// Stand-in for a Compose Modifier under its obfuscated name.
package s0

open class q_2
