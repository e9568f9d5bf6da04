// Stand-in for Compose's LazyLayoutIntervalContent.Interval.
package layout

import functions.IndexFunction

open class IntervalContent(@JvmField val keyFactory: IndexFunction? = null)
