// Stand-in for merged engine classes under one obfuscated name: BasicMessageChannel and a vectorized animation spec.
package g7

/** kind 0: a message channel on messenger a named b with codec c; other kinds: the animation spec a. */
class v_2 private constructor(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) {
    constructor(messenger: channel.BinaryMessenger, name: String, codec: Any, taskQueue: X6.e_2?) :
        this(0, messenger, name, codec)
}
