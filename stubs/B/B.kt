// Stand-in for Compose animation classes under their obfuscated names.
package B

typealias E_2 = anim.FloatCurve
typealias F_2 = anim.SpringCurve
typealias v_2 = anim.CurveSource
