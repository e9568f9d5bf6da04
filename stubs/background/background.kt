// Stand-in for the firebase_messaging plugin's background executor pieces: the isolate start task and the latch reply.
package background

import android.os.Handler
import app.messaging.plugin.BackgroundEngine
import app.plugin.bridge.PluginBridge
import channel.MethodChannel
import channel.MethodCodecs
import dart.DartExecutor
import loader.FlutterLoader
import shell.ShellArgs
import java.util.concurrent.CountDownLatch

/** Starts the kind-21 bridge's background engine and wires its method channel to the bridge. */
class IsolateStarter(
    private val executor: PluginBridge,
    private val loader: FlutterLoader,
    private val handler: Handler,
    private val shellArgs: ShellArgs?,
    private val callbackHandle: Long,
) : Runnable {
    override fun run() {
        val engine = BackgroundEngine(DartExecutor(), loader.appBundlePath, callbackHandle)
        executor.third = engine
        val channel = MethodChannel(engine.dartExecutor, "plugins.flutter.io/firebase_messaging_background", MethodCodecs.STANDARD, null)
        executor.second = channel
        channel.setCallHandler(executor)
    }
}

/** A channel reply that only opens [latch], whatever the answer. */
class LatchCallback(kind: Int, private val latch: CountDownLatch) : channel.Result {
    override fun success(result: Any?) = latch.countDown()
    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = latch.countDown()
    override fun notImplemented() = latch.countDown()
}
