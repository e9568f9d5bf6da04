// Stand-in for a Flutter plugin's event-stream holder: keeps the sink of the listening Dart stream.
package events

class EventHolder {
    @JvmField
    var sink: channel.EventSinkImpl? = null
}
