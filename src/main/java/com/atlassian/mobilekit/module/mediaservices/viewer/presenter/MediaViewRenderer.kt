/*
 * Chooses a presenter for a media item from its media type and has it render into a MediaView on
 * the main dispatcher. render builds the presenter through createPresenterForType. Any throwable
 * from building or rendering goes to renderError, which logs it and renders a not viewable
 * presenter holding the reload callback. renderLoading shows a loading presenter, with or without
 * an item.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaType
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.AudioVideoPresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code.CodePresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document.DocumentPresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImagePresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading.LoadingPresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable.NotViewablePresenterFactory
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers
import kotlinx.coroutines.withContext

class MediaViewRenderer constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val audioVideoPresenterFactory: AudioVideoPresenterFactory,
    private val imagePresenterFactory: ImagePresenterFactory,
    private val documentPresenterFactory: DocumentPresenterFactory,
    private val codePresenterFactory: CodePresenterFactory,
    private val loadingPresenterFactory: LoadingPresenterFactory,
    private val notViewablePresenterFactory: NotViewablePresenterFactory
) {

    private fun createPresenterForType(mediaViewerItem: MediaViewerItem): MediaViewPresenter {
        // Audio and video share one factory. Any type other than AUDIO, VIDEO, IMAGE or DOC throws
        // FileNotSupportedException, which render catches and shows as not viewable.
        return when (mediaViewerItem.mediaType) {
            MediaType.AUDIO, MediaType.VIDEO -> audioVideoPresenterFactory.create(mediaViewerItem)
            MediaType.IMAGE -> imagePresenterFactory.create(mediaViewerItem)
            MediaType.DOC -> {
                // A DOC item gets the code presenter only when shouldReadAsCode is true, otherwise
                // the document presenter.
                if (mediaViewerItem.shouldReadAsCode()) {
                    codePresenterFactory.create(mediaViewerItem)
                } else {
                    documentPresenterFactory.create(mediaViewerItem)
                }
            }
            else -> throw FileNotSupportedException(mediaViewerItem)
        }
    }

    internal suspend fun render(mediaView: MediaView, mediaViewerItem: MediaViewerItem, onReload: () -> Unit)
            : MediaViewPresenter {
        return withContext(coroutineDispatchers.main) {
            try {
                // The presenter is returned only after it has rendered; if rendering throws, it is
                // dropped and the error presenter is returned instead.
                createPresenterForType(mediaViewerItem).also { presenter ->
                    presenter.render(mediaView)
                }
            } catch (throwable: Throwable) {
                // Any failure while creating or rendering falls back to the not viewable presenter
                renderError(mediaView, throwable, onReload)
            }
        }
    }

    internal suspend fun renderError(mediaView: MediaView, throwable: Throwable, onReload: () -> Unit)
            : MediaViewPresenter {
        // renderError switches to main itself because it can also be called directly; a throwable
        // raised here is not caught.
        return withContext(coroutineDispatchers.main) {
            Sawyer.safe.d(TAG, throwable, "rendering not viewable presenter")
            notViewablePresenterFactory.create(throwable, onReload).also { presenter ->
                presenter.render(mediaView)
            }
        }
    }

    /**
     * Unlike render and renderError, this does not switch dispatcher, so it creates and renders in
     * the caller's context.
     */
    internal suspend fun renderLoading(mediaView: MediaView, mediaViewerItem: MediaViewerItem? = null)
            : MediaViewPresenter {
        return loadingPresenterFactory.create(mediaViewerItem).also { presenter ->
            presenter.render(mediaView)
        }
    }
}
