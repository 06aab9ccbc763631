/*
 * Shows an error dialog in place of media that failed to load, with the dialog's content chosen
 * from the exception it was built with. A cancelled load is never drawn: onViewVisible calls
 * onReload instead, and render returns early. For any other failure, becoming visible records
 * whether fullscreen was on and turns it off, and becoming invisible turns it back on if it was.
 * render themes the dialog, then builds either a "can't preview" variant with a download button
 * (left out when device policy restricts export) or a "can't load" variant with a retry button.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable

import android.view.LayoutInflater
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.module.mediaservices.common.view.MediaDialogView
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerNotViewableBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ProcessingFailedException
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ViewerException
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import java.util.concurrent.CancellationException
import retrofit2.HttpException

@AutoFactory
internal class NotViewablePresenter(
    @Provided private val layoutInflater: LayoutInflater,
    @Provided private val fileDownloader: FileDownloader,
    @Provided private val fullscreenManager: FullscreenManager,
    @Provided private val mediaViewerEvents: MediaViewerEvents,
    private val exception: Throwable,
    private val onReload: () -> Unit
) : MediaViewPresenter {

    /**
     * Only a ViewerException carries an item; any other throwable leaves this null, which sends
     * render to the retry branch.
     */
    override val mediaViewerItem: MediaViewerItem? = (exception as? ViewerException)?.mediaViewerItem
    /**
     * Inflated at construction with the provided inflater, so the binding exists before render is
     * called.
     */
    private val binding = MediaservicesViewerNotViewableBinding.inflate(layoutInflater)

    /**
     * False until onViewVisible runs its non-cancelled branch; after that, it holds the fullscreen
     * state from the moment this page appeared.
     */
    private var fullscreenWasEnabled = false

    override fun onViewInvisible() {
        if (fullscreenWasEnabled) fullscreenManager.enableFullscreen()
    }

    override fun onViewVisible() {
        if (exception is CancellationException) {
            // A cancelled load isn't rendered; kick off the reload instead.
            onReload()
        } else {
            // Read before disableFullscreen on the next line; in the other order it would always
            // record false.
            fullscreenWasEnabled = fullscreenManager.isFullscreen()
            fullscreenManager.disableFullscreen()
        }
    }

    override suspend fun render(mediaView: MediaView) {
        // Pairs with onViewVisible: a cancelled load shows no dialog, because the reload takes
        // over.
        if (exception is CancellationException) return

        setDialogTheme()

        mediaView.render(binding.root)
        binding.bottomBar.bindTo(mediaViewerItem)

        // Takes the download branch only when the item is known. For example, a known item with an
        // unsupported media type, or one that failed with ProcessingFailedException, gets the
        // download dialog. A null item, or any other exception, gets the retry dialog.
        if (mediaViewerItem != null && (mediaViewerItem.mediaType.isNotSupported() || exception is ProcessingFailedException)) {
            binding.mediaDialogView.addIcon(R.drawable.mediaservices_illustration_not_viewable, null)
            val exportRestricted = DevicePolicy.getEnforceDataExportRestriction()
            binding.mediaDialogView.addIcon(R.drawable.mediaservices_illustration_not_viewable, null)
            binding.mediaDialogView.addTitle(R.string.mediaservices_viewer_message_cant_preview_file)
            // With export restricted, this dialog shows only the icon and title.
            if (!exportRestricted) binding.mediaDialogView.addButton1(
                R.string.mediaservices_common_action_download,
                {
                    fileDownloader.download(mediaViewerItem)
                    // The click event is reported after the download starts, together with the
                    // exception this presenter was built with.
                    mediaViewerEvents.failedPreviewDownloadButtonClicked(mediaViewerItem, exception)
                }, getDownloadButtonTheme()
            )
        } else {
            binding.mediaDialogView.addIcon(R.drawable.mediaservices_illustration_media_error, null)
            binding.mediaDialogView.addTitle(R.string.mediaservices_viewer_message_cant_load_file)
            binding.mediaDialogView.addButton1(
                R.string.mediaservices_viewer_action_try_again,
                {
                    // Retry is left entirely to the callback supplied by the caller.
                    onReload()
                }, getRetryButtonTheme()
            )
        }

        // Called only after every icon, title and button has been added.
        binding.mediaDialogView.show()
    }

    private fun setDialogTheme() {
        binding.mediaDialogView.withTheme(
            MediaDialogView.Theme()
                .withBackgroundColor(R.color.mediaservices_viewerng_background)
                .withTitleTheme(
                    MediaDialogView.TextTheme()
                        .withColor(R.color.mediaservices_viewer_not_viewable_title)
                        .withLineSpacing(R.dimen.mediaservices_viewer_not_viewable_title_spacing)
                )
        )
    }

    private fun getDownloadButtonTheme(): MediaDialogView.ButtonTheme {
        return MediaDialogView.ButtonTheme()
            .withButtonColor(R.color.mediaservices_viewer_not_viewable_button_download)
            .withButtonTextColor(R.color.mediaservices_viewer_not_viewable_button_download_text)
    }

    private fun getRetryButtonTheme(): MediaDialogView.ButtonTheme {
        return MediaDialogView.ButtonTheme()
            .withButtonColor(R.color.mediaservices_viewer_not_viewable_button_retry)
            .withButtonTextColor(R.color.mediaservices_viewer_not_viewable_button_retry_text)
    }

    /**
     * Hides the options menu only for an HTTP 404. Every other failure keeps it, including errors
     * that are not HTTP errors.
     */
    override fun showOptionsMenu() = (exception !is HttpException || exception.code() != 404)
}
