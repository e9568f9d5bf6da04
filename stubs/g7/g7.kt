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

    override fun d(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): Long =
        (0 until initialValue.size()).maxOfOrNull { spec(it).getDurationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) } ?: 0L

    override fun x(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector) =
        each(initialValue) { spec(it).getValueFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) }

    override fun i(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector) =
        each(initialValue) { spec(it).getVelocityFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) }

    override fun t(initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector) =
        each(initialValue) { spec(it).getEndVelocity(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) }
}
