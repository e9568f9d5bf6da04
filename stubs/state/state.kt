// Stand-in for Compose's mutableStateOf; the state is e0.b0_2 (MutableState).
package state

object States {
    fun mutableOf(value: Any?) = e0.b0_2(value)
}
