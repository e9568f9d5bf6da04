// Stand-in for the source type held by span lookups.
package sources

open class ValueSource
