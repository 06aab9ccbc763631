/*
 * Shows a PDF item in the media viewer. render wires the pagination button, binds the bottom bar
 * to the item, hands the root view to the MediaView and then initializes the document view with a
 * listener. That listener turns page changes into an analytics event plus the page counter, page
 * clicks into fullscreen toggles, and scale changes into zoom events. Any failure while
 * initializing the document is rethrown as a ViewerException.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

import android.view.LayoutInflater
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerPdfBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.Reason
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ViewerException
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

@AutoFactory
class DocumentPresenter(
    @Provided private val layoutInflater: LayoutInflater,
    @Provided private val mediaViewerEvents: MediaViewerEvents,
    @Provided private val fullscreenManager: FullscreenManager,
    override val mediaViewerItem: MediaViewerItem
) : MediaViewPresenter {

    /**
     * Inflated once at construction, so the same views serve every render and fullscreen callback.
     */
    private val binding = MediaservicesViewerPdfBinding.inflate(layoutInflater)
    private val pdfDocumentView = binding.pdfDocumentView.pdfDocumentView

    private fun initPagination() {
        binding.pagination.setOnClickListener {
            pdfDocumentView.toggleMiniPages()
            mediaViewerEvents.documentOverviewButtonClicked(mediaViewerItem, pdfDocumentView.getPageCount())
        }
    }

    /**
     * Takes a zero-based index: with index 0 and 12 pages the text is "1/12". The update is posted
     * to the root view so it runs on that view's message queue.
     */
    private fun updatePage(pageIndex: Int) {
        val pageText = "${pageIndex + 1}/${pdfDocumentView.getPageCount()}"
        binding.root.post {
            binding.pagination.text = pageText
            binding.pagination.setVisible(true)
        }
    }

    suspend fun initRecyclerView() = pdfDocumentView.init(mediaViewerItem.file, object : PdfDocumentViewListener {
        override fun onPageChanged(newPageNumber: Int, pageCount: Int) {
            mediaViewerEvents.documentScrolled(mediaViewerItem, pageCount)
            updatePage(newPageNumber)
        }

        override fun onPageClicked() = fullscreenManager.toggleFullscreen()

        // Equal factors, such as 2.0 to 2.0, report no event.
        override fun onPageZoomed(previousScaleFactor: Float, currentScaleFactor: Float) = when {
            previousScaleFactor < currentScaleFactor -> mediaViewerEvents.zoomedIn(currentScaleFactor)
            previousScaleFactor > currentScaleFactor -> mediaViewerEvents.zoomedOut(currentScaleFactor)
            else -> Unit
        }
    })

    override fun onFullscreenDisabled() {
        binding.bottomBar.fileInfoVisible = true
    }

    override fun onFullscreenEnabled() {
        binding.bottomBar.fileInfoVisible = false
    }

    override suspend fun render(mediaView: MediaView) {
        initPagination()

        binding.bottomBar.bindTo(mediaViewerItem)
        mediaView.render(binding.root)

        // Wrapping here makes any document-open failure surface with the cannotOpenPdf reason and
        // the item attached.
        try {
            initRecyclerView()
        } catch (t: Throwable) {
            throw ViewerException(Reason.cannotOpenPdf, mediaViewerItem, t)
        }
    }
}
