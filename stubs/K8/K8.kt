// Stand-in for the Flutter engine's platform channel layer under its obfuscated names; one class per concept in package channel.
package K8

typealias o_2 = channel.MethodCallHandler
typealias n = channel.MethodCall
typealias p_2 = channel.Result
typealias f_2 = channel.BinaryMessenger
typealias d_2 = channel.MessageHandler
typealias e_2 = dart.BinaryReply
typealias l_2 = channel.JsonCallCodec
typealias x_2 = channel.StandardCallCodec
typealias k_2 = channel.JsonCodec
typealias q_2 = channel.MethodChannel
