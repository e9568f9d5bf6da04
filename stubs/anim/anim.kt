// Stand-in for Compose animation specs (FloatAnimationSpec, FloatSpringSpec, Animations, AnimationVector).
package anim

/** A float animation spec: duration, and value and velocity at a play time, all in nanoseconds. */
interface FloatCurve {
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
}

/** A spring: damping ratio, stiffness and visibility threshold. */
data class SpringCurve(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatCurve {
    /** Displacement from the target and velocity at t seconds of a damped spring starting at x0 with velocity v0. */
    private fun motion(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = Math.sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z > 1 -> {
                val s = w * Math.sqrt(z * z - 1)
                val r1 = -z * w + s
                val r2 = -z * w - s
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                doubleArrayOf(c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t))
            }
            z == 1.0 -> {
                val b = v0 + w * x0
                val e = Math.exp(-w * t)
                doubleArrayOf((x0 + b * t) * e, (b - w * (x0 + b * t)) * e)
            }
            else -> {
                val d = w * Math.sqrt(1 - z * z)
                val b = (z * w * x0 + v0) / d
                val e = Math.exp(-z * w * t)
                val x = x0 * Math.cos(d * t) + b * Math.sin(d * t)
                doubleArrayOf(e * x, e * (-z * w * x - x0 * d * Math.sin(d * t) + b * d * Math.cos(d * t)))
            }
        }
    }

    private fun at(nanos: Long, initial: Float, target: Float, velocity: Float) =
        motion(nanos / 1e9, (initial - target).toDouble(), velocity.toDouble())

    /** The first millisecond at which the spring is within the visibility threshold of the target and nearly still. */
    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        var ms = 0L
        while (ms < 60_000) {
            val m = at(ms * 1_000_000, initialValue, targetValue, initialVelocity)
            if (Math.abs(m[0]) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold) break
            ms++
        }
        return ms * 1_000_000
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        (targetValue + at(playTimeNanos, initialValue, targetValue, initialVelocity)[0]).toFloat()

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float) =
        at(playTimeNanos, initialValue, targetValue, initialVelocity)[1].toFloat()
}

/** One float animation spec per vector component. */
interface CurveSource {
    operator fun get(i: Int): FloatCurve
}

/** AnimationVector: a fixed number of float components. */
open class ValueVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(i: Int): Float = values[i]
}
