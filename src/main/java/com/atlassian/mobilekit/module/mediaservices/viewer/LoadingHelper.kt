/*
 * Runs the load of the item at itemPosition on the IO dispatcher and reports its stages to a
 * LoadingListener and to viewer events. Lifecycle calls decide when to start: creation starts only
 * on wifi, becoming visible starts if nothing has been launched yet, and becoming invisible
 * cancels only when off wifi. The single job field marks whether a load was launched; cancelling
 * clears it, so a later visible call can start again. reload cancels, restarts the items provider
 * and launches anew.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import com.atlassian.mobilekit.module.mediaservices.common.util.EventTiming
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.Connectivity
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AutoFactory
internal class LoadingHelper(@Provided coroutineDispatchers: CoroutineDispatchers,
                             @Provided private val connectivity: Connectivity,
                             @Provided private val mediaViewerEvents: MediaViewerEvents,
                             @Provided private val mediaViewerItemLoader: MediaViewerItemLoader,
                             @Provided private val mediaViewerItemsProvider: MediaViewerItemsProvider,
                             private val itemPosition: Int,
                             private val loadingListener: LoadingListener) : CoroutineScope {

    /**
     * The context holds just the dispatcher with no parent job, so running loads are stopped only
     * through cancelIfActive.
     */
    override val coroutineContext: CoroutineDispatcher = coroutineDispatchers.io
    private var job: Job? = null

    private val loadTime = EventTiming()

    private fun cancelIfActive() {
        job?.let {
            // A finished job stays set, so executeCalled keeps returning true and onVisible does
            // not relaunch it.
            if (it.isActive) {
                it.cancel(CancellationException("Cancelled by LoadingHelper"))
                job = null
                loadingListener.onCancelled()
            }
        }
    }

    private fun execute() {
        job = launch { prepareForPreview() }
    }

    private fun executeCalled(): Boolean = job != null

    fun onCreated() {
        if (!executeCalled() && connectivity.isWifiConnected()) {
            execute()
        }
    }

    fun onDestroyed() {
        if (executeCalled()) {
            cancelIfActive()
        }
    }

    fun onInvisible() {
        if (!connectivity.isWifiConnected()) {
            cancelIfActive()
        }
    }

    fun onVisible() {
        if (!executeCalled()) {
            execute()
        }
    }

    suspend fun prepareForPreview() {
        loadTime.start()

        try {
            // Waits for the whole item list, then takes the entry at itemPosition; getOrThrow
            // sends a failed entry into the catch path.
            val itemResult = mediaViewerItemsProvider.get().await()[itemPosition]
            val item = itemResult.getOrThrow()

            mediaViewerEvents.fileLoadCommenced(item.id)
            loadingListener.onMetadataLoaded(item)
            mediaViewerItemLoader.downloadFileInternal(item)
            loadingListener.onPreviewLoaded(item)
            mediaViewerEvents.fileLoadSucceeded(item, loadTime.stop())
        } catch (ex: Throwable) {
            // Cancellation skips the failure event but still reaches onError, after cancelIfActive
            // has already sent onCancelled.
            if (ex !is CancellationException) {
                mediaViewerEvents.fileLoadFailed(ex, loadTime.stop())
            }
            loadingListener.onError(ex)
        }
    }

    fun reload() {
        cancelIfActive()
        // Restarted after cancelling, so the new job awaits the restarted provider's items.
        mediaViewerItemsProvider.restart()
        execute()
    }

    /**
     * Apart from onCancelled, calls come from the IO dispatcher; onMetadataLoaded precedes the
     * download and onPreviewLoaded follows it.
     */
    interface LoadingListener {
        fun onMetadataLoaded(item: MediaViewerItem)
        fun onPreviewLoaded(item: MediaViewerItem)
        fun onCancelled()
        fun onError(throwable: Throwable)
    }
}
