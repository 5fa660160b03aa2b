// Stand-in for Net's coroutine scopes (scope, scopeNetLife) and thread switches (withIO, withMain).
package com.drake.net.utils

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A main-thread scope whose block's error is caught and logged. */
class AndroidScope : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate +
        CoroutineExceptionHandler { _, e -> Log.e("Net", "scope failed", e) }
}

/** A scope of no owner: it runs until its block ends. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().apply { launch(block = block) }

/** A scope of the owner (activity or fragment): cancelled when the owner is destroyed. */
fun LifecycleOwner.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope()
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    }
    // The lifecycle is watched from the main thread, as it requires; the block follows it there.
    scope.launch { lifecycle.addObserver(observer) }
    scope.launch(block = block)
    return scope
}

fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope = scope(block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
