// Stand-in for ExoPlayer's ListenerSet.Event.
package listenerset

interface ListenerEvent {
    fun invoke(listener: Any?)
}
