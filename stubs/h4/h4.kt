// Stand-in for AndroidX ViewBinding, in the obfuscated package h4.
package h4

interface ViewBinding
