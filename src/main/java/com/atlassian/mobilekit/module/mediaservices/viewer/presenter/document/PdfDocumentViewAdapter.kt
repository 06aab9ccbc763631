/*
 * Shows each PDF page as a RecyclerView item sized to the screen width, and renders the page
 * bitmaps off the main thread. The suspend factory opens the file and the renderer on the IO
 * dispatcher, and construction fails unless page 0 opens. All page access goes through withPage,
 * which holds the renderer's lock. Render jobs are children of parentJob, and detaching from the
 * RecyclerView cancels them and closes the renderer.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfDocumentViewAdapter private constructor(
    private val context: Context,
    private val renderer: PdfRenderer
) : RecyclerView.Adapter<PdfPageHolder>(), CoroutineScope {

    companion object Factory {
        suspend fun create(
            context: Context,
            pdfFile: File
        ): PdfDocumentViewAdapter = withContext(Dispatchers.IO) {
            val fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            val pdfRenderer = try {
                PdfRenderer(fd)
            } catch (t: Throwable) {
                // If the renderer cannot be built, the descriptor is closed here, since nothing
                // else owns it yet.
                fd.close()
                throw t
            }
            try {
                PdfDocumentViewAdapter(context, pdfRenderer)
            } catch (t: Throwable) {
                // The init block throws when page 0 cannot open, so the renderer, which now owns
                // the descriptor, is closed before rethrowing.
                pdfRenderer.close()
                throw t
            }
        }

        fun create(
            context: Context,
            pdfRenderer: PdfRenderer
        ) = PdfDocumentViewAdapter(context, pdfRenderer)
    }

    private val layoutInflater = LayoutInflater.from(context)
    private val parentJob = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + parentJob
    var miniPages = false

    init {
        verifyCanOpenFirstPageOrThrow()
    }

    private fun getPageSize(pageNumber: Int): PageSize = withPage(pageNumber) { page ->
        // Scale the document to fit the screen width
        val screenWidth = context.resources.displayMetrics.widthPixels.toFloat() * if (miniPages) 1.0f / 4 else 1f
        val factor = screenWidth / page.width.toFloat()
        PageSize(page.width * factor, page.height * factor)
    }

    internal fun renderPage(pageNumber: Int, pageSize: PageSize): Bitmap = withPage(pageNumber) { page ->
        val bitmap = Bitmap.createBitmap(pageSize.width.toInt(), pageSize.height.toInt(), Bitmap.Config.ARGB_8888)
        // The bitmap is filled white first so transparent areas of the page do not show as
        // transparent pixels.
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        bitmap
    }

    private fun verifyCanOpenFirstPageOrThrow() {
        withPage(0) {}
    }

    /**
     * PdfRenderer allows only one open page at a time, and sizing (main thread) and rendering
     * (Dispatchers.Default) can overlap, so both hold this lock. Close failures are swallowed so
     * they do not replace the block's result or exception.
     */
    private fun <T> withPage(pageNumber: Int, block: (PdfRenderer.Page) -> T): T = synchronized(renderer) {
        var openedPage: PdfRenderer.Page? = null
        try {
            val page = renderer.openPage(pageNumber)
            openedPage = page
            block(page)
        } finally {
            try {
                openedPage?.close()
            } catch (t: Throwable) {
                // Failures while closing the page are ignored
            }
        }
    }

    override fun getItemCount(): Int = renderer.pageCount

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        parentJob.cancel()
        try {
            synchronized(renderer) { renderer.close() }
        } catch (t: Throwable) {
            // Failures while closing the renderer are ignored
        }
    }

    override fun onBindViewHolder(holder: PdfPageHolder, position: Int) {
        val pageSize = getPageSize(position)
        // Cancels a render still pending from this holder's previous position, so an outdated
        // bitmap is not bound after recycling.
        holder.renderJob.cancel()
        holder.reset()
        holder.setSize(pageSize)
        holder.renderJob = launch {
            val bitmap = withContext(Dispatchers.Default) {
                renderPage(position, pageSize)
            }
            holder.bindTo(bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageHolder = PdfPageHolder(parent)
}
