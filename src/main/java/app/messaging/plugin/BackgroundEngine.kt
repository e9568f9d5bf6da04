package app.messaging.plugin

import dart.DartExecutor

/** The background isolate's engine: its messenger, the app bundle it runs and the Dart callback handle. */
class BackgroundEngine(@JvmField val dartExecutor: DartExecutor, @JvmField val appBundlePath: String, @JvmField val callbackHandle: Long)
