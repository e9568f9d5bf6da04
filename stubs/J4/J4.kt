// Stand-in for React Native's WritableMap under its obfuscated name.
package J4

class m(map: HashMap<String, Any?>) : MutableMap<String, Any?> by map
