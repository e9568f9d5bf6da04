// Stand-in for React Native's Promise: settles once with a value.
package promises

class PendingPromise {
    var value: Any? = null
        private set
    private var isSettled = false

    fun resolve(value: Any?) {
        check(!isSettled) { "Promise already settled" }
        this.value = value
        isSettled = true
    }
}
