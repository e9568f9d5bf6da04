// Stand-in for the Flutter engine's messenger type, the same as channel.BinaryMessenger.
package engine

typealias EngineMessenger = channel.BinaryMessenger
