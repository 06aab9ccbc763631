/*
 * Shows a text or code file in the media viewer. It rejects files over the size cap, reads the
 * whole file and runs ComputeLexems over it with a dark CodeTheme, then puts the result in a
 * CodeView under a bottom file-info bar. render drives this sequence and then hands the root view
 * to the MediaView. Tapping the code toggles fullscreen, and the fullscreen callbacks hide or show
 * the bar's file info.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.fabric.syntaxhighlighting.CodeTheme
import com.atlassian.mobilekit.fabric.syntaxhighlighting.ComputeLexems
import com.atlassian.mobilekit.module.datakit.units.MiB
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItem
import com.atlassian.mobilekit.module.mediaservices.viewer.fileExtension
import com.atlassian.mobilekit.module.mediaservices.viewer.R
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerCodeBinding
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaView
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewPresenter
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.Reason
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.ViewerException
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

@AutoFactory
internal class CodePresenter(
    @Provided private val mediaViewerEvents: MediaViewerEvents,
    @Provided private val layoutInflater: LayoutInflater,
    @Provided private val fullscreenManager: FullscreenManager,
    override val mediaViewerItem: MediaViewerItem
) : MediaViewPresenter {

    /**
     * Inflated once when the presenter is built, and every method works on this same view tree.
     */
    private val binding = MediaservicesViewerCodeBinding.inflate(layoutInflater)

    private fun getCodeTheme(context: Context): CodeTheme =
        ContextThemeWrapper(context, R.style.AtlasKit_Dark).let {
            CodeTheme(
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeKeyword, it),
                    Typeface.BOLD
                ),
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeString, it),
                    Typeface.NORMAL
                ),
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeComment, it),
                    Typeface.ITALIC
                ),
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeType, it),
                    Typeface.NORMAL
                ),
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeLiteral, it),
                    Typeface.NORMAL
                ),
                CodeTheme.Style(
                    getColorFromAttributes(R.attr.rendererCodeThemeOther, it),
                    Typeface.NORMAL
                )
            )
        }

    private fun renderCode() {
        // This check sits outside the try, so an oversized file throws without the failure event.
        // With a 1 MiB cap of 1,048,576 bytes, a 2,000,000-byte file is rejected before any read.
        if (mediaViewerItem.file.length() > MAX_TEXT_FILE_SIZE_BYTES) {
            throw ViewerException(Reason.fileNotSupported, mediaViewerItem)
        }
        try {
            val text = mediaViewerItem.file.readText()
            val spannableString = SpannableStringBuilder(text)
            // The builder given to ComputeLexems is the one later set on the view, so any spans it
            // adds are what the user sees. Its return value is only forwarded to the shown event.
            val numberLexems = ComputeLexems(
                mediaViewerItem.name.fileExtension(),
                spannableString,
                0,
                getCodeTheme(layoutInflater.context),
                spannableString.toString()
            ).execute()

            binding.codeView.text = spannableString
            mediaViewerEvents.codePresenterShown(mediaViewerItem, numberLexems)
        } catch (exception: Throwable) {
            mediaViewerEvents.codePresenterFailure(mediaViewerItem)
            throw ViewerException(Reason.fileNotSupported, mediaViewerItem, exception)
        }
    }

    override fun onFullscreenEnabled() {
        binding.bottomBar.fileInfoVisible = false
    }

    override fun onFullscreenDisabled() {
        binding.bottomBar.fileInfoVisible = true
    }

    override suspend fun render(mediaView: MediaView) {
        binding.bottomBar.bindTo(mediaViewerItem)
        // If renderCode throws, neither the click listener nor mediaView.render runs, so a failed
        // file never reaches the screen.
        renderCode()
        binding.codeView.setOnClickListener {
            fullscreenManager.toggleFullscreen()
        }
        mediaView.render(binding.root)
    }

    companion object {
        val MAX_TEXT_FILE_SIZE_BYTES = 1.MiB.toBytes
    }
}
