// Stand-in for ConstraintLayout's solver widgets: ConstraintWidget and ConstraintWidgetContainer.
package constraints

/** Dimension behaviors: 0 fixed, 1 wrap content, 2 match parent, 3 match constraint. */
open class ConstraintWidget {
    @JvmField val dimensionBehaviors = IntArray(2)
    @JvmField val resolvedMatchConstraintDefault = IntArray(2)
    @JvmField var dimensionRatio = 0f
    @JvmField var hasBaseline = false
    @JvmField var baselineDistance = 0
    @JvmField var minWidth = 0
    @JvmField var minHeight = 0
    private var width = 0
    private var height = 0

    fun getWidth() = width
    fun getHeight() = height

    /** A size below the minimum becomes the minimum. */
    fun setWidth(w: Int) {
        width = maxOf(w, minWidth)
    }

    fun setHeight(h: Int) {
        height = maxOf(h, minHeight)
    }

    fun setBaselineDistance(distance: Int) {
        baselineDistance = distance
    }
}

class DependencyGraph {
    @JvmField
    var needsBuild = false
}

class WidgetContainer : ConstraintWidget() {
    @JvmField val children = ArrayList<ConstraintWidget>()
    @JvmField val dependencyGraph = DependencyGraph()
    @JvmField var pass = 0

    /** Lays the children out: a match-parent side takes the container's size. */
    fun layout() {
        for (child in children) {
            if (child.dimensionBehaviors[0] == 2) child.setWidth(getWidth())
            if (child.dimensionBehaviors[1] == 2) child.setHeight(getHeight())
        }
    }
}
