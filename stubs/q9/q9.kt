// Stand-in for Kotlin's function interfaces under their obfuscated names.
package q9

typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
