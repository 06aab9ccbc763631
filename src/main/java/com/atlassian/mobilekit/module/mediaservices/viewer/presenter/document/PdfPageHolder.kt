/*
 * Holds one PDF page item: it shows a progress bar until the adapter binds the rendered bitmap,
 * and its height is set to the scaled page height before rendering starts.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.atlassian.mobilekit.fabric.recycler.BindingViewHolder
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerPdfPageBinding
import kotlinx.coroutines.Job

class PdfPageHolder(
    parent: ViewGroup,
    var renderJob: Job = Job()
) : BindingViewHolder<Bitmap, MediaservicesViewerPdfPageBinding>(
    parent = parent,
    inflateFun = MediaservicesViewerPdfPageBinding::inflate
) {
    private val imageView: ImageView = binding.imageView
    private val progressBar: ProgressBar = binding.progressBar

    fun reset() {
        imageView.setImageBitmap(null)
        imageView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun setSize(pageSize: PageSize) {
        val height = pageSize.height.toInt()
        binding.root.also {
            // Layout params are reassigned only when the height differs, since assigning them
            // requests a new layout.
            if (it.height != height) {
                val layoutParams = it.layoutParams
                layoutParams.height = height
                it.layoutParams = layoutParams
            }
        }
    }

    override fun bindTo(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
        imageView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }
}
