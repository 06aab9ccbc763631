/*
 * Delays a suspend block on the main dispatcher and replaces any still-pending block on each new
 * call, so a burst of calls runs only its last block.
 */
package com.atlassian.mobilekit.fabric.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer {
    val uiScope = CoroutineScope(Dispatchers.Main)
    private var job: Job? = null

    fun debounce(timeoutMs: Long, block: suspend () -> Unit) {
        // Only the latest call runs once the timeout has passed
        job?.cancel()
        // With a 300 ms timeout, calls at 0 ms and 200 ms give one run at about 500 ms. A block
        // that has already started is cancelled at its next suspension point.
        job = uiScope.launch {
            delay(timeoutMs)
            block.invoke()
        }
    }
}
