/*
 * Hosts the full-screen media viewer. It builds a Dagger component from the FileLocators in its
 * start intent, injects its collaborators, then sets up the toolbar and the pager. When no
 * component can be built, it still calls the framework's onCreate, logs any failure there, and
 * finishes at once. While open it keeps immersive mode on and follows fullscreen changes. It
 * reports lifecycle and navigation to MediaViewerEvents.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.common.util.EventTiming
import com.atlassian.mobilekit.module.mediaservices.extension.setImmersiveFullscreen
import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerActivityComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerActivityModule
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerActivityBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.DownloadStatusBroadcastReceiver
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.milatix.android.consent.Consent

import javax.inject.Inject

class MediaViewerActivity : AppCompatActivity() {
    companion object {
        const val FILE_LOCATORS = "fileLocators"
    }

    /**
     * Built on first access, which inject triggers during onCreate; null means the activity cannot
     * be set up.
     */
    internal val component: MediaViewerActivityComponent? by lazy {
        buildComponent()
    }

    @Inject
    lateinit var downloadStatusBroadcastReceiver: DownloadStatusBroadcastReceiver

    @Inject
    lateinit var mediaPagerAdapter: MediaPagerAdapter

    @Inject
    lateinit var mediaViewerEvents: MediaViewerEvents

    @Inject
    lateinit var fullscreenManager: FullscreenManager

    val viewPager: ViewPager
        get() = binding.viewPager

    private val sessionDuration = EventTiming()

    private lateinit var binding: MediaservicesViewerActivityBinding
    private val fileLocators: FileLocators? by lazy {
        intent.getParcelableExtra<FileLocators>(FILE_LOCATORS)
    }
    private var homeButtonClicked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are set before super.onCreate, so anything the framework restores
        // there can already use them.
        if (inject()) {
            super.onCreate(savedInstanceState)
            binding = MediaservicesViewerActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)

            setImmersiveFullscreen(true)
            configureToolbar()
            configureViewPager()

            sessionDuration.start()
            // The same bound reference is passed to removeListener in onDestroy; Kotlin bound
            // references to the same function and receiver compare equal.
            fullscreenManager.addListener(::fullscreenListener)
            mediaViewerEvents.opened()
        } else {
            // The framework may still try to restore saved state here, so a failure is logged
            // instead of crashing, and the activity finishes either way.
            runCatching {
                super.onCreate(savedInstanceState)
            }.onFailure {
                logFailureToRestore(it)
            }

            finish()
        }
    }

    /**
     * The safe-call chain stops at a missing parent component and returns null, so the exception
     * is thrown only when a parent exists but the intent has no FILE_LOCATORS extra.
     */
    private fun buildComponent(): MediaViewerActivityComponent? =
        MediaViewerComponent.mediaViewerComponent
                ?.newMediaViewerActivityComponent()
                ?.mediaViewerActivityModule(
                    MediaViewerActivityModule(
                        this,
                        fileLocators ?: throw IllegalArgumentException(
                            "The MediaViewerActivity start intent should contain the FILE_LOCATORS extended data"
                        )
                    )
                )
                ?.build()

    private fun configureToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeAsUpIndicator(R.drawable.mediaservices_ic_close)
        }
    }

    private fun configureViewPager() {
        val viewPager: MediaViewPager = binding.viewPager
        mediaPagerAdapter.attach(viewPager)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive mode is reapplied each time focus returns, and again in onResume.
        setImmersiveFullscreen(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Consent.handle(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // If any teardown step throws, the later steps are skipped but super.onDestroy still runs.
        runCatching {
            viewPager.adapter = null
            sessionDuration.stop()
            downloadStatusBroadcastReceiver.unregisterPendingReceivers()
            fullscreenManager.removeListener(::fullscreenListener)
            // Example: a back press after the item loaded gives closed(duration, true,
            // backButton), while the toolbar close gives closeButton.
            mediaViewerEvents.closed(
                sessionDuration.duration,
                mediaPagerAdapter.isCurrentItemLoaded(),
                if (homeButtonClicked) CloseInput.closeButton else CloseInput.backButton
            )
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Set before finish, so onDestroy reports the close button rather than back.
                homeButtonClicked = true
                finish()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setImmersiveFullscreen(true)
    }

    private fun fullscreenListener(isFullscreen: Boolean) {
        if (isFullscreen) {
            viewPager.setBackgroundColor(getColor(R.color.mediaservices_viewerng_background_fullscreen))
            // Posted to the pager's message queue, so the bar hides or shows on a later pass
            // rather than inside the listener call.
            viewPager.post { supportActionBar?.hide() }
            mediaViewerEvents.enteredFullscreen()
        } else {
            viewPager.setBackgroundColor(getColor(R.color.mediaservices_viewerng_background))
            viewPager.post { supportActionBar?.show() }
            mediaViewerEvents.exitedFullscreen()
        }
    }

    /*
     * Returns false when no Dagger component is available, in which case the activity
     * finishes instead of being set up.
     */
    private fun inject(): Boolean {
        val component = this.component ?: return false
        component.inject(this)
        return true
    }

    private fun logFailureToRestore(throwable: Throwable) {
        Sawyer.safe.wtf("MediaViewerActivity", throwable, "Unable to restore MediaViewer state.")
    }
}
