// Stand-in for Compose UI's velocity trackers under their obfuscated names.
package N0

/** VelocityTracker1D over (time ms, position) points. */
class a_2 {
    private val points = ArrayList<Pair<Long, Float>>()

    fun a(timeMillis: Long, position: Float) { points.add(timeMillis to position) }

    /** Velocity in units a second from the first to the last point, kept within [-max, max]. */
    fun b(maximumVelocity: Float): Float {
        if (points.size < 2) return 0f
        val (t0, p0) = points.first()
        val (t1, p1) = points.last()
        val v = if (t1 == t0) 0f else (p1 - p0) * 1000f / (t1 - t0)
        return v.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

/** VelocityTracker: one 1D tracker a for x and b for y. */
class b_2 {
    @JvmField val a = a_2()
    @JvmField val b = a_2()
}
