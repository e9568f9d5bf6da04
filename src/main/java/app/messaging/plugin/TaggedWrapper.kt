package app.messaging.plugin

/** Tag 22: the map's Projection, wrapping its projection delegate. */
class TaggedWrapper(@JvmField val tag: Int, @JvmField val delegate: Any?)
