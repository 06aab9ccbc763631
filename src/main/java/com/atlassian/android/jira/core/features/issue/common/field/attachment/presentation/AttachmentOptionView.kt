/*
 * A compound LinearLayout that shows an icon and a title, set from XML attributes or from setters.
 * Construction inflates the layout into the view itself, reads the attributes and applies them. It
 * then sets spacing and background for the current orientation. onLayout repeats that last step,
 * so a later orientation change shows up.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.atlassian.android.jira.core.app.databinding.ViewAttachmentOptionBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.getAttribute
import com.atlassian.jira.server.R

/**
 * Displays attachment action, e.g.:
 *                              +------------------------------+
 *      +----------+            |                              |
 *      |    IC    |   '{TXT}'  |               IC '{TXT}'     |
 *      +----------+            +------------------------------+
 *
 * By default you should provide [android.widget.LinearLayout.orientation] as [android.widget.LinearLayout.HORIZONTAL] or [android.widget.LinearLayout.VERTICAL].
 */
internal class AttachmentOptionView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrSet, defStyle) {

    /**
     * Pixel size used for the title when the XML gives none.
     */
    private val defaultTextSize by dimenInPxFor(R.dimen.attachment_option_default_text_size)
    /**
     * Applied on each side of the icon/title boundary, so the visible gap is twice this value.
     */
    private val itemSpacing by dimenInPxFor(R.dimen.key_line_xsmall)

    /**
     * Inflated with this view as parent, so the icon and title become its children.
     */
    private val binding: ViewAttachmentOptionBinding = ViewAttachmentOptionBinding.inflate(
        LayoutInflater.from(context),
        this
    )
    private val icon: ImageView = binding.mediaIcon
    private val title: TextView = binding.mediaTitle

    init {
        var iconDrawable: Drawable? = null
        var titleText: CharSequence? = null
        // toInt truncates the pixel dimension, e.g. 14.7 px becomes 14.
        var titleTextSize = defaultTextSize.toInt()

        obtainStyledAttributes(attrSet, com.atlassian.android.jira.core.app.R.styleable.AttachmentOptionView, defStyle) { attributes ->
            iconDrawable = attributes.getDrawable(com.atlassian.android.jira.core.app.R.styleable.AttachmentOptionView_iconDrawable)
            titleText = attributes.getText(com.atlassian.android.jira.core.app.R.styleable.AttachmentOptionView_titleText)
            // The current value is passed as the default, so a missing attribute keeps
            // defaultTextSize.
            titleTextSize = attributes.getDimensionPixelSize(com.atlassian.android.jira.core.app.R.styleable.AttachmentOptionView_titleTextSize, titleTextSize)
        }

        setTitle(titleText)
        setIcon(iconDrawable)
        setTitleTextSize(titleTextSize)
        // The LinearLayout constructor has already read orientation from XML before this init
        // block runs.
        updateItemMargins(orientation)
        updateBackgroundResource()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Repeated on every layout so that an orientation change after construction updates
        // spacing and background.
        updateItemMargins(orientation)
        updateBackgroundResource()
    }

    private fun updateBackgroundResource() {
        if (orientation == HORIZONTAL) {
            // Horizontal rows get a bounded ripple; vertical layouts get a borderless one.
            setBackgroundResource(getAttribute(R.attr.selectableItemBackground).value)
        } else {
            setBackgroundResource(getAttribute(R.attr.selectableItemBackgroundBorderless).value)
        }
    }

    private fun updateItemMargins(orientation: Int) {
        val firstLayoutParams = icon.layoutParams as? LayoutParams
        val secondLayoutParams = title.layoutParams as? LayoutParams

        // Skipped unless both children use LinearLayout params; only HORIZONTAL and VERTICAL set
        // margins, and any other value leaves them as they were.
        if (firstLayoutParams != null && secondLayoutParams != null) {
            when (orientation) {
                HORIZONTAL -> {
                    firstLayoutParams.setMargins(0, 0, itemSpacing.toInt(), 0)
                    secondLayoutParams.setMargins(itemSpacing.toInt(), 0, 0, 0)
                }
                VERTICAL -> {
                    firstLayoutParams.setMargins(0, 0, 0, itemSpacing.toInt())
                    secondLayoutParams.setMargins(0, itemSpacing.toInt(), 0, 0)
                }
            }
        }
    }

    /**
     * The unit is pixels, so sizes from getDimensionPixelSize are not scaled a second time.
     */
    fun setTitleTextSize(size: Int) = title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())

    fun setIcon(@DrawableRes iconRes: Int) = setIcon(ContextCompat.getDrawable(context, iconRes))

    fun setIcon(drawable: Drawable?) = requireNotNull(icon).setImageDrawable(drawable)

    fun setTitle(@StringRes textRes: Int) = setTitle(resources.getString(textRes))

    fun setTitle(text: CharSequence?) = requireNotNull(title).setText(text)
}

/**
 * Reads the styled attributes of this view into [block], then recycles them.
 */
private fun View.obtainStyledAttributes(
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    block: (TypedArray) -> Unit
) {
    // defStyleRes is 0, so no fallback style resource is used beyond defStyleAttr and the theme.
    val attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
    try {
        block(attributes)
    } finally {
        // Placed in finally so the TypedArray is recycled even if block throws.
        attributes.recycle()
    }
}
