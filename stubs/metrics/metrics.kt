// Stand-in for ExoPlayer's analytics EventTime and media metrics collector.
package metrics

import playerapi.PlayerError

class EventStamp

class MetricsCollector {
    var pendingError: PlayerError? = null
    var droppedFrames = 0
    var playedFrames = 0
    var loadDataType = 0
}
