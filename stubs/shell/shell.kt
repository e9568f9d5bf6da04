// Stand-in for Flutter's FlutterShellArgs.
package shell

class ShellArgs(@JvmField val args: Array<String>)
