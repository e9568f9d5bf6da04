// Stand-in for ExoPlayer's RangedUri under its obfuscated name.
package I2

class j_2
