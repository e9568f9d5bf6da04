// Stand-in for Play services' binder proxy base class under its obfuscated name; one class in package binder.
package E5

typealias a_2 = binder.BinderProxy
