// Stand-in for ExoPlayer DRM classes under their obfuscated names.
package J2

/** DrmSessionException. */
class d_2(cause: Throwable?) : java.io.IOException(cause)

/** DrmSessionEventListener.EventDispatcher. */
class f_2
