// Stand-in for Compose's composable lambdas under their obfuscated names.
package m0

/** Composable lambda: key, tracked flag, and the block it calls with 2 or 3 arguments. */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any?) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}

object i_2 {
    /** rememberComposableLambda: one lambda per slot, its block updated. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: e0.m): d_2 {
        val c = composer as e0.r_2
        val remembered = c.L()
        if (remembered is d_2) {
            remembered.block = block
            return remembered
        }
        val created = d_2(key, true, block)
        c.h0(created)
        return created
    }
}
