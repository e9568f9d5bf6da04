// Stand-in for Compose animation's vectors and spring specs.
package anim

interface FloatCurve

data class SpringCurve(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatCurve

fun interface CurveSource {
    fun get(i: Int): FloatCurve
}

/** AnimationVector: a fixed number of float components. */
open class ValueVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(i: Int): Float = values[i]
}
