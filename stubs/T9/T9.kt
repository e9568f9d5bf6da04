// Stand-in for kotlinx.serialization's descriptor-cache key under its obfuscated name.
package T9

interface l_2
