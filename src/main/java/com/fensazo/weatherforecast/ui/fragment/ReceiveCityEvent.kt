package com.fensazo.weatherforecast.ui.fragment

import com.drake.channel._channel
import com.fensazo.weatherforecast.db.CityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveCityEvent(
    vararg tags: String,
    block: suspend CityModel.() -> Unit
) {
    // Runs until the channel closes or the scope is cancelled.
    _channel.consumeEach {
        if ((it.event !is CityModel)) return@consumeEach
        // With no tags given, only untagged events pass; with tags, the tag must match one of
        // them.
        if (tags.isEmpty() && it.tag.isNotBlank()) return@consumeEach
        if (tags.contains(it.tag) || tags.isEmpty()) block(it.event as CityModel)
    }
}
