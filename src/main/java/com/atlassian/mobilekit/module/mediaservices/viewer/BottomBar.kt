/*
 * A viewer bar that inflates its own layout showing the name, size and type icon of the current
 * item, then routes child views declared in XML into one of two inner containers. The topChild and
 * bottomRightChild attributes name which child ids go where, and children with other ids are not
 * added. Turning fileInfoVisible off hides the file info and clears the background, and bindTo
 * fills the info from an item or clears it for null.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaType
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils
import com.atlassian.mobilekit.module.mediaservices.extension.setVisible
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.BottomBarBinding

class BottomBar(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as root runs before init, while finishedInflatingOwnLayout is still
     * false, so the bar's own views go straight to super.addView.
     */
    private val binding = BottomBarBinding.inflate(LayoutInflater.from(context), this)

    private val backgroundResource: Int = R.drawable.mediaservices_viewer_background_bottom_bar
    private var finishedInflatingOwnLayout = false
    private var topChildId: Int = NO_ID
    private var bottomRightChildId: Int = NO_ID

    internal var fileInfoVisible: Boolean = true
        set(value) {
            binding.fileInfo.setVisible(value)
            setBackgroundResource(if (value) backgroundResource else 0)
            field = value
        }

    private fun getIconForType(type: MediaType) = when (type) {
        MediaType.DOC -> R.drawable.mediaservices_ic_media_type_document
        MediaType.ARCHIVE -> R.drawable.mediaservices_ic_media_type_archive
        MediaType.VIDEO -> R.drawable.mediaservices_ic_media_type_video
        MediaType.AUDIO -> R.drawable.mediaservices_ic_media_type_audio
        MediaType.IMAGE -> R.drawable.mediaservices_ic_media_type_image
        MediaType.UNKNOWN -> R.drawable.mediaservices_ic_media_type_unknown
    }

    init {
        // The inflater adds XML children after construction, so from here on addView redirects
        // them into the containers.
        finishedInflatingOwnLayout = true
        setBackgroundResource(backgroundResource)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BottomBar,
            0, 0
        ).apply {
            topChildId = getResourceId(R.styleable.BottomBar_topChild, NO_ID)
            bottomRightChildId = getResourceId(R.styleable.BottomBar_bottomRightChild, NO_ID)
            recycle()
        }
    }

    // Once our own layout is inflated, children are moved into their containers by id
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!finishedInflatingOwnLayout) {
            super.addView(child, index, params)
        } else {
            // The top id is checked first; a child without an id equals an unset attribute's NO_ID
            // and lands in that container.
            when (child.id) {
                topChildId -> {
                    binding.topViewContainer.addView(child, params)
                }
                bottomRightChildId -> {
                    binding.bottomRightViewContainer.addView(child, params)
                }
            }
        }
    }

    internal fun bindTo(item: MediaViewerItem?) {
        binding.name.text = item?.name
        // Both texts become null for a null item, matching the cleared icon below.
        binding.size.text = item?.let { MediaFileUtils.getFileSizeAsString(context, it.size) }
        if (item == null) {
            binding.typeIcon.setImageDrawable(null)
        } else {
            binding.typeIcon.setImageResource(getIconForType(item.mediaType))
        }
    }
}
