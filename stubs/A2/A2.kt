// Stand-in for ExoPlayer's ParsableByteArray under its obfuscated name; one class in package media.
package A2

typealias A_2 = media.ParsableBytes
