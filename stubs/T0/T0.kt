// Stand-in for Compose UI's AbstractComposeView and its lifecycle-bound composition strategy under obfuscated names.
package T0

import android.content.Context
import android.widget.FrameLayout

/** AbstractComposeView: disposing drops its composed content. */
open class a_2(context: Context) : FrameLayout(context) {
    fun disposeComposition() = removeAllViews()
}

/** ViewCompositionStrategy: k installs it for a view and returns the uninstaller. */
interface Y0_2 {
    fun k(owner: a_2): () -> Any?
}

object L_2 {
    /** Disposes the view's composition when the lifecycle sends ON_DESTROY; the returned function stops that. */
    @JvmStatic
    fun c(owner: a_2, lifecycle: androidx.lifecycle.Lifecycle): () -> Any? {
        val observer: (Any?) -> Unit = { event -> if (event == "ON_DESTROY") owner.disposeComposition() }
        lifecycle.a(observer)
        return { lifecycle.b(observer) }
    }
}
