/*
 * Keeps pending upload flows keyed by upload UUID in insertion order. After every add, remove or
 * clear, it publishes a snapshot set of the flows so observers see queue changes. Because the
 * state flow drops equal snapshots, clearing an already empty queue emits nothing.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.LinkedHashMap
import java.util.UUID

class UploadsQueueHolder {

    /**
     * Re-adding an existing id replaces its flow but keeps the id's original position.
     */
    private val queue = LinkedHashMap<UUID, Flow<UploadingState>>()
    private val onQueueChangedFlow = MutableStateFlow<Set<Flow<UploadingState>>>(emptySet())

    fun add(uploadingId: UUID, uploadingFlow: Flow<UploadingState>) {
        queue[uploadingId] = uploadingFlow
        onQueueChangedFlow.value = queue.values.toSet()
    }

    fun clear() {
        queue.clear()
        onQueueChangedFlow.value = queue.values.toSet()
    }

    operator fun contains(uploadingId: UUID): Boolean = queue.containsKey(uploadingId)

    /**
     * Returns the oldest entry. On an empty queue it throws NoSuchElementException.
     */
    fun getNext() = queue.entries.first().let { it.key to it.value }

    val size: Int
        get() = queue.size

    fun isEmpty() = queue.isEmpty()

    fun iterate(action: (Pair<UUID, Flow<UploadingState>>) -> Unit) {
        queue.entries.iterator().forEach {
            action(it.key to it.value)
        }
    }

    fun observe(): Flow<Set<Flow<UploadingState>>> = onQueueChangedFlow

    fun remove(uploadingId: UUID) {
        queue.remove(uploadingId)
        onQueueChangedFlow.value = queue.values.toSet()
    }
}
