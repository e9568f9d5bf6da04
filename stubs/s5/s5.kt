// Stand-in for Play services' RemoteCall under its obfuscated name.
package s5

interface i_2 {
    fun accept(o: Any?, o2: Any?)
}
