// Stand-in for merged library Runnables that pick their job by a tag (Play services, Maps).
package tasks

class TaggedTask @JvmOverloads constructor(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean = false,
) : Runnable {

    constructor(owner: Any?, flag: Boolean, payload: Any?, tag: Int) : this(tag, owner, payload, flag)

    override fun run() {
        when (tag) {
            else -> throw UnsupportedOperationException("task kind $tag")
        }
    }
}
