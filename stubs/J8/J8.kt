// Stand-in for Flutter engine classes and shared merged holder classes under their obfuscated names.
package J8

typealias l_2 = results.ReplyResult

/** A holder of [A_3] and [B]; kind 13 is an undo-stack entry (next entry, value); as the mouse cursor plugin it holds its view in A_3, and static C maps cursor names. */
class s_2(var A_3: Any?, val flag: Boolean, var B: Any?, val kind: Int) {
    companion object {
        @JvmField var C: HashMap<String, Int>? = null
    }
}

/** The platform channel's holder of the engine messenger a. */
class a_2(@JvmField val a: B8.i_2)

/** A platform view creation request. */
data class g_2(
    val a: Int, val b: String?, val c: Double, val d: Double, val e: Double, val f: Double, val g: Int, val h: Int, val i: java.nio.ByteBuffer?,
)

/** A platform view touch. */
data class h_2(
    val a: Int, val b: Number?, val c: Number?, val d: Int, val e: Int, val f: Any?, val g: Any?, val h: Int,
    val i: Int, val j: Float, val k: Float, val l: Int, val m: Int, val n: Int, val o: Int, val p: Long,
)

/** A platform view resize request: id, logical width and height. */
data class j_2(val a: Int, val b: Double, val c: Double)

/** Replies to a resize with the buffer size, or an error when there is none. */
class i_2(@JvmField val a: l_2) {
    fun b(width: Int?, height: Int?) {
        if (width == null || height == null) a.error("error", "Failed to resize the platform view", null)
        else a.success(mapOf("width" to width.toDouble(), "height" to height.toDouble()))
    }
}

/** PlatformViewsController: the views created by id with their geometry and direction. */
open class k_2(@JvmField val hybridOnly: Boolean) {
    @JvmField val views = LinkedHashMap<Int, g_2>()
    @JvmField var synchronizing = false
    private var nextTexture = 0L

    private fun view(id: Int) = views[id] ?: throw IllegalStateException("Unknown platform view id $id")

    private fun add(request: g_2) {
        check(request.a !in views) { "Platform view id ${request.a} already exists" }
        views[request.a] = request
    }

    /** Whether every view is created as a platform view layer. */
    fun y() = hybridOnly
    fun a(request: g_2) = add(request)
    fun i(request: g_2) = add(request)
    fun f(request: g_2): Long { add(request); return nextTexture++ }
    fun w(id: Int) { view(id); views.remove(id) }
    fun j(resize: j_2, reply: i_2) {
        views[resize.a] = view(resize.a).copy(e = resize.b, f = resize.c)
        reply.b(resize.b.toInt(), resize.c.toInt())
    }
    fun n(id: Int, top: Double, left: Double) { views[id] = view(id).copy(c = top, d = left) }
    fun x(touch: h_2) { view(touch.a) }
    fun e(id: Int, direction: Int) { views[id] = view(id).copy(g = direction) }
    fun s(id: Int) { view(id) }
    fun c(yes: Boolean) { synchronizing = yes }
}
