// Stand-in for Compose animation specs (FloatAnimationSpec, FloatSpringSpec, Animations, AnimationVector).
package anim

/** A float animation spec. */
interface FloatCurve

/** A spring: damping ratio, stiffness and visibility threshold. */
data class SpringCurve(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatCurve

/** One float animation spec per vector component. */
interface CurveSource {
    operator fun get(i: Int): FloatCurve
}
