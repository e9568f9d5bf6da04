// Stand-in for merged library Runnables that pick their job by a tag (Play services, Maps).
package tasks

import android.os.Bundle
import app.raldanor.TaggedHolder
import lifecycle.ConnectionHelper

class TaggedTask @JvmOverloads constructor(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean = false,
) : Runnable {

    constructor(owner: Any?, flag: Boolean, payload: Any?, tag: Int) : this(tag, owner, payload, flag)

    override fun run() {
        when (tag) {
            // A helper added to a lifecycle fragment after its onCreate replays onCreate with its saved state.
            24 -> {
                val fragment = first as TaggedHolder
                if (fragment.count > 0) {
                    (second as ConnectionHelper).onCreate((fragment.secondary as Bundle?)?.getBundle("ConnectionlessLifecycleHelper"))
                }
            }
            // Fetches a kind-25 bridge's tile from the Dart side, then wakes the waiting getTile.
            3 -> {
                val request = first as googlemaps.TileRequest
                try {
                    request.result = (request.provider.second as googlemaps.MapsCallbackApi)
                        .getTileOverlayTile(request.provider.first as String, second as googlemaps.TilePoint, request.zoom)
                } finally {
                    (request.latch as java.util.concurrent.CountDownLatch).countDown()
                }
            }
            else -> throw UnsupportedOperationException("task kind $tag")
        }
    }
}

/** Play services RemoteCall: runs a call on the client, completing the given task source. */
interface ApiCall {
    fun accept(client: Any?, completion: Any?)
}
