// Stand-in for a Flutter embedding marker interface under its obfuscated name.
package G8

interface a_2
