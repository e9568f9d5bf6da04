// Stand-in for Stripe React Native's error factory under its obfuscated name.
package S7

typealias f_2 = stripeerrors.ErrorFactory
