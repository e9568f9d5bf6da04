// Stand-in for a library configuration holder with a pluggable factory.
package config

class ConfigHolder(@JvmField val value: Int) {
    @JvmField
    var factory: Any? = null
}
