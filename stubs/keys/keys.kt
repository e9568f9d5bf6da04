// Stand-in for Flutter's KeyEventChannel, whose channel is a BasicMessageChannel (messaging.BasicChannel).
package keys

typealias KeyEventChannel = messaging.BasicChannel
