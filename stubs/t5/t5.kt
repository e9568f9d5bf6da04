// Stand-in for Play services' Preconditions under its obfuscated name; one object in package validation.
package t5

typealias q_2 = validation.Preconds
