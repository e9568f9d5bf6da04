// Stand-in for Compose Foundation text context-menu builder classes under their obfuscated names.
package R

class ItemList : ArrayList<Any?>() {
    fun a(item: Any?) {
        add(item)
    }
}

/** Menu builder: [a] its components. */
class a_2 {
    val a = ItemList()
}
