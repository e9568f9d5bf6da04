// Stand-in for ExoPlayer's CryptoConfig under its obfuscated name.
package D2

interface a_2
