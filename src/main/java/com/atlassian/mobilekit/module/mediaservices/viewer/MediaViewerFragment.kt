/*
 * Shows one media item, chosen by its position argument, and keeps its rendering in step with
 * loading progress, visibility and fullscreen state. On attach the fragment pulls its dependencies
 * from the host activity's component, reads its arguments and builds a LoadingHelper whose
 * MediaLoadingListener reports loading, error and preview results. Each report is handled on the
 * main dispatcher, where MediaViewRenderer renders the state into the MediaView and returns a
 * presenter that replaces the previous one. Lifecycle, visibility hints and fullscreen changes are
 * forwarded to both the helper and the current presenter, and the share and download actions are
 * offered only when a presenter allows them and device policy does not restrict export.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.atlassian.mobilekit.devicepolicy.DevicePolicy
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerActivityComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerFragmentBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.FileSharer
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewRenderer
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ViewerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class MediaViewerFragment : Fragment(), CoroutineScope {

    /**
     * Called from onAttach; it fails with a cast or null error if the host is not a
     * MediaViewerActivity or that activity's component is still null.
     */
    internal var parentComponentProvider: () -> MediaViewerActivityComponent = {
        (activity as MediaViewerActivity).component!!
    }

    /**
     * The context holds only the main dispatcher, so every block started through
     * launchIfViewExists runs on the main thread, where views may be touched.
     */
    override val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main

    lateinit var mediaViewRenderer: MediaViewRenderer

    lateinit var mediaViewerEvents: MediaViewerEvents

    lateinit var fullscreenManager: FullscreenManager

    /**
     * This holds the presenter of the latest render and stays null until the first render
     * completes, which is what isCurrentItemLoaded reports.
     */
    internal var presenter: MediaViewPresenter? = null

    private lateinit var loadingHelper: LoadingHelper

    lateinit var loadingHelperFactory: LoadingHelperFactory
    lateinit var fileDownloader: FileDownloader
    lateinit var fileSharer: FileSharer

    private var _binding: MediaservicesViewerFragmentBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView; listener callbacks read
     * _binding instead, through launchIfViewExists.
     */
    private val binding get() = _binding!!

    /**
     * When true, a preview that loads while the page is visible calls onViewAutoPresent on the new
     * presenter.
     */
    internal var autoPresent = false

    private var lastUserVisibleHint: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before initialise, which needs fullscreenManager and loadingHelperFactory
        // already set.
        parentComponentProvider.invoke().inject(this)
        super.onAttach(context)
        initialise()
    }

    private fun initialise() {
        // A missing arguments bundle throws ViewerException; a bundle built without createBundle
        // yields position 0 and false.
        val itemPosition = arguments?.getInt(ITEM_POSITION) ?: throw ViewerException()
        autoPresent = arguments?.getBoolean(AUTO_PRESENT) ?: throw ViewerException()
        setHasOptionsMenu(true)
        fullscreenManager.addListener(this::notifyPresenterOfFullscreen)
        loadingHelper = loadingHelperFactory.create(itemPosition, MediaLoadingListener())
    }

    internal fun invalidateMenu() {
        // Hidden or detached fragments leave the activity menu alone, so only the shown page
        // decides which actions appear.
        if (isAdded && !isHidden) {
            activity?.invalidateOptionsMenu()
        }
    }

    private fun itemOrNull() = presenter?.mediaViewerItem

    /**
     * When the view has already been destroyed, the block is dropped; otherwise the current
     * MediaView is captured and the block is queued on the main dispatcher.
     */
    private fun launchIfViewExists(block: suspend (mediaView: MediaView) -> Unit) {
        _binding?.mediaView?.let { mediaView ->
            launch {
                block(mediaView)
            }
        }
    }

    private fun logScreenShownEvent() {
        mediaViewerEvents.mediaScreenShown(itemOrNull())
    }

    /**
     * The default reads the current state, so a call with no argument resyncs a freshly rendered
     * presenter; as a fullscreen listener, it receives the new value instead.
     */
    private fun notifyPresenterOfFullscreen(isFullscreen: Boolean = fullscreenManager.isFullscreen()) {
        if (isFullscreen) {
            presenter?.onFullscreenEnabled()
        } else {
            presenter?.onFullscreenDisabled()
        }
    }

    /**
     * Passed to the renderer as the retry action for error and preview states; it needs a live
     * view, because binding throws after onDestroyView.
     */
    internal fun reload() {
        binding.mediaView.showSpinnerAndClearView()
        loadingHelper.reload()
    }

    fun isCurrentItemLoaded() = presenter != null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading render is queued before loadingHelper starts, so a result the helper reports
        // is queued after it and replaces the loading presenter.
        launchIfViewExists {
            presenter = mediaViewRenderer.renderLoading(it)
        }
        loadingHelper.onCreated()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.mediaservices_viewerng_actions, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MediaservicesViewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper stops first, then the presenter is torn down and the fullscreen listener is
        // removed, so no later fullscreen change reaches the old presenter.
        loadingHelper.onDestroyed()
        presenter?.onViewDestroyed()
        fullscreenManager.removeListener(this::notifyPresenterOfFullscreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // With no presenter there is no item, so the click is not handled and the method returns
        // false.
        return itemOrNull()?.run {
            if ((menuItem.itemId == R.id.share || menuItem.itemId == R.id.download) &&
                DevicePolicy.getEnforceDataExportRestriction()
            ) {
                // This returns from onOptionsItemSelected itself, not just from run, so a
                // restricted share or download is not consumed even if the menu was built before
                // the policy changed.
                return false
            }
            when (menuItem.itemId) {
                R.id.share -> {
                    fileSharer.share(
                        this,
                        binding.sharingProgress,
                        onOverlayShown = { presenter?.onOverlayShown() },
                        onOverlayHidden = { presenter?.onOverlayHidden() }
                    )
                    mediaViewerEvents.shareButtonClicked(this)
                }
                R.id.download -> {
                    fileDownloader.download(this)
                    mediaViewerEvents.downloadButtonClicked(this)
                }
                else -> return false
            }
            true
        } ?: false
    }

    override fun onPause() {
        super.onPause()
        // Only a page that counted as visible has loading to pause, so off-screen pages skip this.
        if (userVisibleHint) {
            loadingHelper.onInvisible()
            presenter?.onViewInvisible()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Before any presenter exists, both actions stay hidden.
        val showOptionsMenu = presenter?.showOptionsMenu() ?: false
        val downloadItem = menu.findItem(R.id.download)
        // Download and share are hidden while the device policy restricts data export
        downloadItem.isVisible = showOptionsMenu && !DevicePolicy.getEnforceDataExportRestriction()
        val shareItem = menu.findItem(R.id.share)
        shareItem.isVisible = showOptionsMenu && !DevicePolicy.getEnforceDataExportRestriction()
    }

    override fun onStart() {
        super.onStart()
        // Replays the latest hint, now that loadingHelper exists, or again after the app returns
        // from the background.
        userVisibleHint = lastUserVisibleHint
    }

    /**
     * Visibility hints can arrive before the fragment is attached, when loadingHelper does not
     * exist yet. The latest value is stored and replayed from onStart().
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lastUserVisibleHint = isVisibleToUser
        // Before attach, loadingHelper is not initialised, so the hint is only stored for onStart
        // to replay.
        if (!isAdded) {
            return
        }
        if (isVisibleToUser) {
            loadingHelper.onVisible()
            // Fullscreen state is pushed before onViewVisible, so the presenter starts with the
            // current mode; without a presenter, no screen-shown event is logged.
            presenter?.let {
                notifyPresenterOfFullscreen()
                it.onViewVisible()
                logScreenShownEvent()
            }
        } else {
            loadingHelper.onInvisible()
            presenter?.onViewInvisible()
        }
    }

    companion object {
        private const val AUTO_PRESENT = "autoPresent"
        private const val ITEM_POSITION = "itemPosition"

        /**
         * newInstance and initialise rely on these two keys; both must be present for initialise
         * to read a real value.
         */
        fun createBundle(itemPosition: Int, autoPresent: Boolean): Bundle = Bundle().apply {
            putInt(ITEM_POSITION, itemPosition)
            putBoolean(AUTO_PRESENT, autoPresent)
        }

        fun newInstance(itemPosition: Int, autoPresent: Boolean) = MediaViewerFragment().apply {
            arguments = createBundle(itemPosition, autoPresent)
        }
    }

    /**
     * Being inner, each callback writes the fragment's presenter field and reads its isAdded and
     * userVisibleHint at the time the block runs.
     */
    inner class MediaLoadingListener : LoadingHelper.LoadingListener {
        override fun onCancelled() {
            launchIfViewExists { mediaView ->
                mediaView.showSpinnerAndClearView()
            }
        }

        override fun onError(throwable: Throwable) {
            launchIfViewExists { mediaView ->
                presenter = mediaViewRenderer.renderError(mediaView, throwable, ::reload)
                // The presenter is stored even when the fragment is detached, but view and menu
                // updates are applied only while it is added.
                if (isAdded) {
                    mediaView.showView()
                    invalidateMenu()
                }
            }
        }

        override fun onMetadataLoaded(mediaViewerItem: MediaViewerItem) {
            launchIfViewExists { mediaView ->
                presenter = mediaViewRenderer.renderLoading(mediaView, mediaViewerItem)
                if (isAdded) {
                    notifyPresenterOfFullscreen()
                    invalidateMenu()
                }
            }
        }

        override fun onPreviewLoaded(mediaViewerItem: MediaViewerItem) {
            launchIfViewExists { mediaView ->
                mediaViewRenderer.render(mediaView, mediaViewerItem, ::reload).apply {
                    presenter = this
                    if (isAdded) {
                        notifyPresenterOfFullscreen()
                        mediaView.showView()
                        invalidateMenu()
                        // A preview that finishes while the page is off-screen is neither logged
                        // nor auto-presented here; setUserVisibleHint logs it later when the page
                        // becomes visible.
                        if (userVisibleHint) {
                            logScreenShownEvent()
                            if (autoPresent) {
                                onViewAutoPresent()
                            }
                        }
                    } else {
                        // On a detached fragment the new presenter is made invisible and destroyed
                        // at once, though it stays assigned to presenter.
                        this.onViewInvisible()
                        this.onViewDestroyed()
                    }
                }
            }
        }
    }
}
