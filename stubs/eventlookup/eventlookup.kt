// Stand-in for React Native's contexts and the event-dispatcher lookup (UIManagerHelper).
package eventlookup

class ReactContext(val eventDispatcher: Any?)

class ThemedContext(val innerContext: ReactContext)

class EventDispatcherLookup(context: ReactContext) {
    val dispatcher: Any? = context.eventDispatcher
}
