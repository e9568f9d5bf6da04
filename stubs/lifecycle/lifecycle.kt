// Stand-in for Play services' ConnectionlessLifecycleHelper, its failing connection and GoogleApiManager.
package lifecycle

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.Handler
import connection.Availability
import connection.ConnectionStatus
import java.util.concurrent.atomic.AtomicReference

class FailedConnection(@JvmField val status: ConnectionStatus, @JvmField val clientId: Int)

/** GoogleApiManager: connection events go to its handler as messages. */
class ApiManager(@JvmField val handler: Handler) {
    /**
     * Posts message 5 every time, whereas Play services' manager first tries to resolve the
     * failure, with a notification, and posts only if that fails.
     */
    fun reportFailure(status: ConnectionStatus, clientId: Int) {
        handler.sendMessage(handler.obtainMessage(5, clientId, 0, status))
    }
}

open class ConnectionHelper(
    private val activity: Context,
    @JvmField val manager: ApiManager,
    @JvmField val availability: Availability,
) {
    @JvmField
    val failingConnection = AtomicReference<FailedConnection?>()

    fun activityContext(): Context = activity

    /** Restores the failing connection that onSaveInstanceState wrote. */
    open fun onCreate(savedState: Bundle?) {
        if (savedState != null && savedState.getBoolean("resolving_error", false)) {
            @Suppress("DEPRECATION")
            val resolution = savedState.getParcelable<PendingIntent>("failed_resolution")
            val status = ConnectionStatus(savedState.getInt("failed_status"), resolution, null)
            failingConnection.set(FailedConnection(status, savedState.getInt("failed_client_id", -1)))
        }
    }
}
