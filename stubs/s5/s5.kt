// Stand-in for Play services' RemoteCall under its obfuscated name: tasks.ApiCall.
package s5

typealias i_2 = tasks.ApiCall
