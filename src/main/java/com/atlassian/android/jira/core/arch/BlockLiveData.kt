package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LiveData

/**
 * A [LiveData] that wraps a [Block] to emit the values the [Block] publishes.
 */
class BlockLiveData<S>(block: Block<out S>) : LiveData<S>() {

    /**
     * Unchecked cast; the block is only read from, never given values.
     */
    private val block = block as Block<S>
    private lateinit var subscription: Subscription

    override fun onActive() {
        block.onActive()
        // postValue lets the block publish from any thread, not only the main one.
        subscription = block.subscribe(::postValue)
    }

    override fun onInactive() {
        block.onInactive()
        subscription.unsubscribe()
    }

}
