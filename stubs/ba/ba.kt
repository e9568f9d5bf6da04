// Stand-in for a Compose list composable under its obfuscated name.
package ba

object a_2 {
    /** Emits each item of the list with whether the collection holds it. */
    @JvmStatic
    fun d(items: List<*>, selected: Collection<*>, composer: e0.m, changed: Int) {
        val c = composer as e0.r_2
        for (item in items) c.nodes.add(item to (item in selected))
    }
}
