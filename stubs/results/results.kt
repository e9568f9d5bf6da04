// Stand-in for the Flutter engine's method-call reply (MethodChannel.Result implementation).
package results

interface ReplyResult : channel.Result
