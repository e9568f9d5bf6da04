// Stand-in for Play services' Preconditions under another name: checks.Preconditions.
package validation

typealias Preconds = checks.Preconditions
