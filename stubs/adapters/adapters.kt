// Stand-in for androidx.core's SDK 31 content builder and React Native's event dispatcher, one obfuscated class.
package adapters

import android.content.ClipData
import cardviews.CardChangeEvent
import viewsupport.ContentBuilder

class ContentEventAdapter() : ContentBuilder() {
    /** Events waiting to be delivered to the JS side, oldest first. */
    val events = ArrayList<CardChangeEvent>()

    constructor(clip: ClipData, source: Int) : this() {
        this.clip = clip
        this.source = source
    }

    fun dispatch(event: CardChangeEvent) {
        events.add(event)
    }
}
