// Stand-in for AndroidX ViewBinding under its obfuscated name.
package h4

interface a_2
