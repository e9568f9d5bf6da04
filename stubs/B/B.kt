// Stand-in for Compose animation and Foundation context-menu classes under their obfuscated names.
package B

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

/** AnimationState: A holds the value. */
class p_2(@JvmField val A: e0.f1_2)

/** A menu item's label: 16 an item's own label, 17 a classification's, 18 an action's title. */
class I_2(val kind: Int, val x: Any?) : Function0<String> {
    override fun invoke(): String = when (kind) {
        16 -> (x as S.d_2).b
        17 -> (x as TextClassification).label.toString()
        else -> (x as RemoteAction).title.toString()
    }
}

/** Click on a classification action: sends its intent. */
class K_2(val kind: Int, val x: Any?) : Function0<Unit> {
    override fun invoke() {
        (x as RemoteAction).actionIntent.send()
    }
}

/** Click handlers: 16 runs an item's onClick in the menu session, 17 opens a classification,
 *  and the scope form runs its action in the coroutine scope. */
class g_2(val kind: Int, val x: Any?, val y: Any?) : Function0<Unit> {
    constructor(scope: C9.CoroutineScope, action: Any?) : this(-1, scope, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> ((x as S.d_2).d as Function1<Any?, Any?>).invoke(y)
            17 -> (y as TextClassification).intent?.let { (x as Context).startActivity(it) }
            else -> (y as Function1<Any?, Any?>).invoke(null)
        }
    }
}

typealias u_2 = anim.ValueVector

/** VectorizedFiniteAnimationSpec: c infinite, d duration, x value, i velocity, t end velocity (all in nanoseconds). */
interface X0_2 {
    fun c(): Boolean
    fun d(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): Long
    fun x(playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2
    fun i(playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2
    fun t(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2
}

/** ArcSpline.Arc: mode, start and end time, start and end point. */
data class w_2(val a: Int, val b: Float, val c: Float, val d: Float, val e: Float, val f: Float, val g: Float)
