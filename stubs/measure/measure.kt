// Stand-in for ConstraintLayout's BasicMeasure.Measurer.
package measure

fun interface Measurer {
    fun measure(widget: constraints.ConstraintWidget, measure: app.plugin.bridge.Measure)
}
