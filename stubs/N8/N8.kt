// Stand-in for Flutter's ProcessTextPlugin (the ProcessText channel's method handler) under its obfuscated name.
package N8

interface a_2 {
    /** Runs the text action id on text and replies through result. */
    fun a(id: String?, text: String?, readOnly: Boolean, result: J8.l_2)

    /** The available text actions, id to label. */
    fun b(): java.util.HashMap<*, *>
}
