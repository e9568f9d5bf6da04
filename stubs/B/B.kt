// Stand-in for Compose animation classes under their obfuscated names.
package B

typealias E_2 = anim.FloatCurve
typealias F_2 = anim.SpringCurve
typealias v_2 = anim.CurveSource

/** AnimationState: A holds the value. */
class p_2(@JvmField val A: e0.f1_2)
