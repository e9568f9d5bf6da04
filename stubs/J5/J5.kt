// Stand-in for a Play services data source interface under its obfuscated name.
package J5

/** A data source an api call reads. */
interface c_2
