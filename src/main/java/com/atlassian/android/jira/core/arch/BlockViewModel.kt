package com.atlassian.android.jira.core.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * A [ViewModel] that wraps a [Block] as the internal state.
 */
open class BlockViewModel<State : Any>(
    block: Block<out State>
) : ViewModel() {

    private val block = block as Block<State>
    /**
     * The block is active only while this LiveData has active observers.
     */
    val state: LiveData<State> = BlockLiveData(block)

    override fun onCleared() {
        block.onCleared()
    }

}
