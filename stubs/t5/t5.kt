// Stand-in for Play services' Preconditions under its obfuscated name: checks.Preconditions.
package t5

typealias q_2 = checks.Preconditions
