// Stand-in for SoLoader's record of the app's install path.
package loader

/** The paths the app has been installed at; each move bumps [version]. */
class AppContextState(initialPath: String) {
    private val paths = arrayListOf(initialPath)

    @get:Synchronized
    var version = 0
        private set

    /** True when [path] differs from the last known one, which it then becomes. */
    @Synchronized
    fun checkMoved(path: String): Boolean {
        if (paths.last() == path) return false
        paths.add(path)
        version++
        return true
    }
}
