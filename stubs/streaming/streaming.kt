// Stand-in for ExoPlayer's RTSP client pieces: RtspClient, RtspRequest, RtspHeaders, RtspMessageUtil, auth info.
package streaming

import android.net.Uri
import android.util.SparseArray
import collect.ListMultimap
import errors.StreamError
import headers.HeaderBuilder
import playback.ParsingException
import java.util.Base64

class RequestHeaders(builder: HeaderBuilder) {
    @JvmField
    val map: ListMultimap = builder.values

    fun first(name: String): String? = map.valuesOf(name).firstOrNull()
}

class Request(@JvmField val uri: Uri, @JvmField val method: Int, @JvmField val headers: RequestHeaders, @JvmField val body: String)

class Credentials(@JvmField val username: String, @JvmField val password: String)

/** Builds the Authorization header for a scheme; only Basic is known. */
class Authenticator(@JvmField val scheme: String) {
    @Throws(ParsingException::class)
    fun buildHeader(credentials: Credentials, uri: Uri, method: Int): String {
        // Digest is refused here; ExoPlayer's RtspAuthenticationInfo also answers Digest
        // challenges.
        if (scheme != "Basic") throw ParsingException("Unsupported authentication scheme $scheme for $uri")
        val pair = credentials.username + ":" + credentials.password
        return "Basic " + Base64.getEncoder().encodeToString(pair.toByteArray())
    }
}

fun interface MessageSender {
    fun send(lines: List<String>)
}

/** The RTSP client's session state; errors go to [errorListener]. */
class StreamSession(
    @JvmField val userAgent: String?,
    @JvmField val sender: MessageSender,
    private val errorListener: (StreamError) -> Unit,
) {
    @JvmField
    var authenticator: Authenticator? = null

    @JvmField
    var credentials: Credentials? = null

    @JvmField
    var sessionId: String? = null

    @JvmField
    val pendingRequests = SparseArray<Request>()

    companion object {
        @JvmStatic
        fun reportError(session: StreamSession, error: StreamError) = session.errorListener(error)
    }
}

object MessageWriter {
    /**
     * Index 0 gives an empty method name here; ExoPlayer's toMethodString throws
     * IllegalStateException for an unset method.
     */
    private val METHODS = arrayOf(
        "", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN",
    )

    /** The request line, one line per header value, a blank line and the body. */
    @JvmStatic
    fun serialize(request: Request): List<String> {
        val lines = arrayListOf("${METHODS[request.method]} ${request.uri} RTSP/1.0")
        for ((name, values) in request.headers.map.backingMap) {
            for (value in values) lines.add("$name: $value")
        }
        lines.add("")
        lines.add(request.body)
        return lines
    }
}
