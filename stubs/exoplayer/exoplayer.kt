// Stand-in for ExoPlayer's player internals: the player, its clock, load control states and handler executors.
package exoplayer

import android.os.Handler
import android.os.Looper
import app.plugin.bridge.PluginBridge
import app.raldanor.PlayerKey
import mediautil.HandlerWrapper
import java.util.concurrent.Executor
import java.util.function.IntConsumer

fun interface Clock {
    fun createHandler(looper: Looper, callback: Handler.Callback?): HandlerWrapper
}

class PlayerImpl(@JvmField val clock: Clock, @JvmField val applicationLooper: Looper) {
    @JvmField
    var virtualDeviceId = 0
}

/** The kind-4 bridge's listener: a device id change becomes the player's virtual device id. */
class DeviceIdListener(private val bridge: PluginBridge) : IntConsumer {
    override fun accept(deviceId: Int) {
        (bridge.third as PlayerImpl).virtualDeviceId = deviceId
    }
}

class LoadingState {
    @JvmField
    var referenceCount = 0
}

class LoadControl {
    @JvmField
    val loadingStates = HashMap<PlayerKey, LoadingState>()
}

/** Runs tasks on a handler: tag 0 holds a [HandlerWrapper], tag 1 a [Handler]. */
class TaggedExecutor(private val tag: Int, private val handler: Any) : Executor {
    override fun execute(command: Runnable) {
        if (tag == 0) (handler as HandlerWrapper).post(command) else (handler as Handler).post(command)
    }
}
