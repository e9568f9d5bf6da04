// Stand-in for Compose Foundation text context-menu scope classes under their obfuscated names.
package E

/** A menu item added to a scope. */
data class MenuItem(val label: String, val icon: Any?, val onClick: Any?)

/** A text context-menu scope; [a] holds its components in order. */
class g_2 {
    val a: MutableList<Any?> = ArrayList()

    /** Composes the scope's components in order: each is emitted as a node. */
    fun a(receiver: d_2, composer: e0.m, changed: Int) {
        (composer as e0.r_2).nodes.addAll(a)
    }

    companion object {
        /** Appends an item with the label the [label] function gives. */
        fun b(scope: g_2, label: Function0<String>, icon: Any?, onClick: Any?, mask: Int) {
            scope.a.add(MenuItem(label.invoke(), icon, onClick))
        }
    }
}

/** The separator component. */
class c_2 {
    companion object {
        @JvmField val b = c_2()
    }
}

/** The column scope a menu composes in. */
class d_2
