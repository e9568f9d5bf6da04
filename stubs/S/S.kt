// Stand-in for Compose Foundation text context-menu data classes under their obfuscated names.
package S

import android.view.textclassifier.TextClassification

/** A context-menu component. */
abstract class b_2

/** Menu data: its components [a]. */
class c_2(val a: List<b_2>)

/** An item: key [a], label [b], icon attribute [c] (0: none), onClick [d]. */
class d_2(val a: Any?, val b: String, val c: Int, val d: Any?) : b_2()

/** Keys of the default items. */
object e_2 {
    val a: Any = "cut"
    val b: Any = "copy"
    val c: Any = "paste"
    val d: Any = "selectAll"
}

/** The separator; [b] is its instance. */
class f_2 : b_2() {
    companion object {
        val b = f_2()
    }
}

/** A menu session. */
open class g_2

/** A text-classification item: host [a], classification [b], action index [c] (-1: its own). */
class h_2(val a: Any?, val b: TextClassification, val c: Int) : b_2()
