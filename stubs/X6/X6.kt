// Stand-in for the Flutter engine's BinaryMessenger.TaskQueue under its obfuscated name.
package X6

/** A task queue: the stand-in messenger runs every handler on the caller's thread. */
class e_2
