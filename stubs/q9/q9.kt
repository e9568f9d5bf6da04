// Stand-in for Kotlin function types under their obfuscated names.
package q9

typealias a_2 = Function0<Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
