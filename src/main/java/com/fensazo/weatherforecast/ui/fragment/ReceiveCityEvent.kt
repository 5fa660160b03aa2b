/*
 * Passes only CityModel events from the shared channel to a callback, filtered by their tag. Both
 * functions apply the same rule: when no tags are given, only blank-tagged events pass; otherwise
 * the event's tag must be one of those listed. The first function reads the channel with
 * consumeEach, and the second steps through an opened subscription by hand.
 */
package com.fensazo.weatherforecast.ui.fragment

import com.drake.channel._channel
import com.fensazo.weatherforecast.db.CityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveCityEvent(
    vararg tags: String,
    block: suspend CityModel.() -> Unit
) {
    _channel.consumeEach {
        if ((it.event !is CityModel)) return@consumeEach
        // Example: with no tags given, an event tagged "home" is dropped here, while one tagged ""
        // reaches the block.
        if (tags.isEmpty() && it.tag.isNotBlank()) return@consumeEach
        if (tags.contains(it.tag) || tags.isEmpty()) block(it.event as CityModel)
    }
}

internal suspend fun MainFragment.receiveCityEvent(tag: Array<String>, block: suspend (CityModel) -> Unit) {
    // consume cancels the subscription however the loop ends
    _channel.openSubscription().consume {
        iterator().let {
            while (it.hasNext()) {
                val bus = it.next()
                val event = bus.event
                // Untagged receivers get untagged events; otherwise the tag must be listed
                if (event is CityModel && ((tag.isEmpty() && bus.tag.isBlank()) || tag.contains(bus.tag))) {
                    block(event)
                }
            }
        }
    }
}
