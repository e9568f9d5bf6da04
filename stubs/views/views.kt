// Stand-in for Flutter's PlatformViewsChannel: holds the handler its calls go to.
package views

class ViewChannel(@JvmField var handler: Any?)
