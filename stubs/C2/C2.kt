// Stand-in for ExoPlayer's DataSourceInputStream under its obfuscated name.
package C2

/** Reads the bytes a data source opened. */
open class j_2(bytes: ByteArray) : java.io.ByteArrayInputStream(bytes)
