// Stand-in for merged engine classes under one obfuscated name: BasicMessageChannel and VectorizedFloatAnimationSpec.
package g7

import anim.CurveSource
import anim.ValueVector

/** kind 0: a message channel on messenger a named b with codec c; other kinds: the animation spec over the per-component specs a. */
class v_2 private constructor(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : B.X0_2 {
    constructor(messenger: channel.BinaryMessenger, name: String, codec: Any, taskQueue: X6.e_2?) :
        this(0, messenger, name, codec)

    constructor(kind: Int, specs: Any) : this(kind, specs, null, null)

    private fun spec(i: Int) = (a as CurveSource)[i]

    private fun each(v: ValueVector, f: (Int) -> Float) = ValueVector(FloatArray(v.size(), f))

    override fun c() = false

    override fun d(am: ValueVector, wm: ValueVector, xm: ValueVector): Long =
        (0 until am.size()).maxOfOrNull { spec(it).getDurationNanos(am.get(it), wm.get(it), xm.get(it)) } ?: 0L

    override fun x(mode: Long, a: ValueVector, b: ValueVector, c: ValueVector) =
        each(a) { spec(it).getValueFromNanos(mode, a.get(it), b.get(it), c.get(it)) }

    override fun i(handle: Long, app: ValueVector, path: ValueVector, parent: ValueVector) =
        each(app) { spec(it).getVelocityFromNanos(handle, app.get(it), path.get(it), parent.get(it)) }

    override fun t(am: ValueVector, wm: ValueVector, xm: ValueVector) =
        each(am) { spec(it).getEndVelocity(am.get(it), wm.get(it), xm.get(it)) }
}
