package app.plugin.bridge

/** BasicMeasure.Measure: what a widget asks the measurer, and what the measurer answers. */
class Measure {
    @JvmField var horizontalBehavior = 0
    @JvmField var verticalBehavior = 0
    @JvmField var horizontalDimension = 0
    @JvmField var verticalDimension = 0
    @JvmField var measureStrategy = 0
    @JvmField var measuredWidth = 0
    @JvmField var measuredHeight = 0
    @JvmField var measuredBaseline = 0
    @JvmField var measuredHasBaseline = false
    @JvmField var measuredNeedsSolverPass = false
}
