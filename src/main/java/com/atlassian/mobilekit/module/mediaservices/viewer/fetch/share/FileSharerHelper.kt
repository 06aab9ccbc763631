/*
 * Lets a background coroutine drive the progress overlay by posting each indicator call to the
 * view's thread. Hiding resets the progress to zero and then notifies the caller. Showing connects
 * the cancel button so that it first hides the overlay and then runs the caller's cancel action.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share

internal class FileSharerHelper(
    private val circularProgressIndicator: CircularProgressIndicator,
    private val onOverlayShown: () -> Unit,
    private val onOverlayHidden: () -> Unit
) {
    private fun onMain(block: () -> Any) {
        // `post` calls handler associated with the view's attached window executing on the main thread
        circularProgressIndicator.post { block() }
    }

    fun hideSharingProgressOverlay() = onMain {
        circularProgressIndicator.hide()
        circularProgressIndicator.setProgress(0)
        onOverlayHidden()
    }

    fun setProgress(percent: Int) = onMain {
        circularProgressIndicator.setProgress(percent)
    }

    fun showSharingProgressOverlay(onCancelClicked: () -> Unit) = onMain {
        circularProgressIndicator.show()
        circularProgressIndicator.onCancelClicked {
            hideSharingProgressOverlay()

            onCancelClicked()
        }
        onOverlayShown()
    }
}
