// Stand-in for an object held weakly by its owner.
package refs

open class Referent
