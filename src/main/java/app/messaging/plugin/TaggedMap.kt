package app.messaging.plugin

/** Tag 0: a plain working map, used as method-call arguments. */
class TaggedMap(@JvmField val tag: Int) : HashMap<Any?, Any?>()
