// Stand-in for Compose's LazyLayoutIntervalContent (the holder of its interval list).
package lazylayout

import app.raldanor.TaggedHolder

class IntervalsHolder(@JvmField val intervals: TaggedHolder)
