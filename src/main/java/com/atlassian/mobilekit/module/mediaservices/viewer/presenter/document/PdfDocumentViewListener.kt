package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

/**
 * All the functions are optional, so you need only implement the ones you're interested in.
 */
interface PdfDocumentViewListener {
    /**
     * Invoked when the selected page in the PDF view has changed.
     */
    fun onPageChanged(newPageNumber: Int, pageCount: Int) {
    }

    /**
     * Invoked when a page in the PDF view has been clicked.
     */
    fun onPageClicked() {
    }

    /**
     * Invoked when a page in the PDF view has been zoomed.
     */
    fun onPageZoomed(previousScaleFactor: Float, currentScaleFactor: Float) {
    }
}
