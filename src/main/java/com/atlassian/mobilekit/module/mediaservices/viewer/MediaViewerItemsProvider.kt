/*
 * Begins loading item metadata on the IO dispatcher as soon as it is constructed. It hands out the
 * same Deferred to every get() call until restart swaps in a new one. Each item arrives as its own
 * Result, so callers handle success or failure per item.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import com.atlassian.mobilekit.module.mediaservices.dagger.ActivityScope
import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/*
Activity-scoped holder of the media items loaded for the viewer; restart() loads them again.
*/
@ActivityScope
class MediaViewerItemsProvider(
    private val fileLocators: FileLocators,
    private val mediaViewerItemLoader: MediaViewerItemLoader
) : CoroutineScope {

    /**
     * The context holds only a dispatcher and no Job. Loads started here therefore have no common
     * parent, and restart does not cancel an earlier load.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    private var result = loadAsync()

    private fun loadAsync(): Deferred<List<Result<MediaViewerItem>>> = async {
        mediaViewerItemLoader.loadMetadata(fileLocators)
    }

    /**
     * A caller keeps whatever Deferred it received. After restart, it must call get() again to see
     * the new load.
     */
    fun get(): Deferred<List<Result<MediaViewerItem>>> = result
    fun restart() {
        result = loadAsync()
    }
}
