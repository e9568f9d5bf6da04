// Stand-in for Play services' TaskCompletionSource under its obfuscated name.
package T5

typealias i_2 = completion.TaskSource
