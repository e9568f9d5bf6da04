// Stand-in for a class under its obfuscated name.
package c9

/** A value handed to Stripe's error content. */
open class j_2
