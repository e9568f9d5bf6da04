// Stand-in for Kotlin's Function0, as a value supplier.
package fn

typealias ValueSupplier = () -> Any?
