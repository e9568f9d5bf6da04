// Stand-in for kotlinx.serialization's JsonElement under its obfuscated name.
package S9

open class n
