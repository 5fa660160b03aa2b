// Stand-in for com.drake.channel: tagged events broadcast over coroutine channels, received on the main thread while the receiver's lifecycle lasts.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One entry on the bus; [event] is null for a tag sent alone. */
class ChannelEvent(val event: Any?, val tag: String)

/** Hands each entry sent to every open subscription. */
class ChannelBus {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent>>()

    fun openSubscription(): ReceiveChannel<ChannelEvent> {
        val subscription = Channel<ChannelEvent>(Channel.UNLIMITED)
        subscriptions.add(subscription)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        return subscription
    }

    fun send(entry: ChannelEvent) = subscriptions.forEach { it.trySend(entry) }

    suspend inline fun consumeEach(action: (ChannelEvent) -> Unit) =
        openSubscription().consumeEach(action)
}

val _channel = ChannelBus()

fun sendEvent(event: Any, tag: String = "") = _channel.send(ChannelEvent(event, tag))

fun sendTag(tag: String) = _channel.send(ChannelEvent(null, tag))

/** Receives events of type [T] sent with one of [tags] (untagged ones when none are given). */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(tags) {
    val event = it.event
    if (event is T) block(event)
}

/** Receives tags sent alone with [sendTag]. */
fun LifecycleOwner.receiveTag(
    vararg tags: String,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = receive(tags) { if (it.event == null) block(it.tag) }

/** Delivers matching entries on the main thread until the owner is destroyed. */
@PublishedApi
internal fun LifecycleOwner.receive(
    tags: Array<out String>,
    block: suspend CoroutineScope.(ChannelEvent) -> Unit
): Job {
    val subscription = _channel.openSubscription()
    val job = CoroutineScope(Dispatchers.Main).launch {
        subscription.consumeEach {
            if (tags.isEmpty() && it.tag.isBlank() || it.tag in tags) block(it)
        }
    }
    job.invokeOnCompletion { subscription.cancel() }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) job.cancel()
    })
    return job
}
