// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package P9

interface g_2
