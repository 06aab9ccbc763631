/*
 * Renders a media-file node as clickable text and opens the file when that text is tapped. In end,
 * the node's id is appended to the output, and a private URLSpan subclass that stores the id as
 * its URL is set over the rendered range. On click, the span passes a one-item file-locator list
 * to the filmstrip listener from the injected Handler. DefaultFilmstripItemListener is one such
 * listener, built on a MediaViewer and a browser intent.
 */
package com.atlassian.mobilekit.module.editor.render

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.common.util.IntentUtils
import com.atlassian.mobilekit.module.mediaservices.embed.listener.FilmstripItemListener
import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators
import com.atlassian.mobilekit.module.mediaservices.viewer.api.MediaViewer
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

class MediaFileRender(renderer: BaseRenderer, private val handler: Handler): TypeRender(renderer) {

    interface Handler {
        val filmstripItemListener: FilmstripItemListener?
    }

    class DefaultHandler(listener: DefaultFilmstripItemListener) : Handler {
        override var filmstripItemListener: FilmstripItemListener? = listener
    }

    override fun end(out: Editable, content: Content) {
        // If attrs is null, the id is the empty string, so an empty span is set.
        val id = content.attrs?.let { it["id"].toString() } ?: ""
        out.append(id)
        super.end(out, content)

        // The span covers the start-to-end range of TypeRender, so it is read only after super.end
        // has run.
        out.setSpan(MediaFileSpan(id), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * This is to provide a default implementation for opening a file locator. Clients should use
     * a [FilmstripItemListener] which opens a file in a viewer.
     */
    class DefaultFilmstripItemListener(private val context: Context, private val mediaViewer: MediaViewer?) : FilmstripItemListener {
        override fun openFiles(fileLocators: List<FileLocator>, position: Int) {
            // Nothing opens when no MediaViewer was given.
            mediaViewer?.start(context, FileLocators(fileLocators, position))
        }

        override fun openLink(uri: Uri) {
            IntentUtils.openBrowser(context, uri)
        }
    }

    @SuppressLint("ParcelCreator")
    private inner class MediaFileSpan(id: String) : URLSpan(id) {

        override fun onClick(widget: View) {
            // The span's url holds the id, so a single locator is opened at position 0. A null
            // listener makes the tap do nothing.
            handler.filmstripItemListener?.openFiles(listOf(FileLocator(url)), 0)
        }
    }
}
