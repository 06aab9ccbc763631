/*
 * A text view for attachment titles whose look is set by setErrorState: each state picks one
 * background and one end-side icon, and the icon is always tinted white.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.jira.server.R

/**
 * Attachment label whose background and trailing icon switch between a normal and an error look.
 */
internal class AttachmentTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * The error state uses the error label background and error icon. The normal state uses the
     * plain label background and the download icon.
     */
    fun setErrorState(isError: Boolean) {
        val backgroundResId = if (isError) R.drawable.jira_bg_attachment_error_label else R.drawable.jira_bg_attachment_label
        val compoundDrawableResId = if (isError) R.drawable.ak_ic_error else R.drawable.ic_download_attachment

        setBackground(AppCompatResources.getDrawable(context, backgroundResId))
        // If the drawable cannot be loaded, cd is null and no end icon is shown.
        val cd = AppCompatResources.getDrawable(context, compoundDrawableResId)?.apply {
            setTint(context.getColor(R.color.white))
        }
        // Only the end slot gets a drawable. Start, top and bottom are cleared to null.
        setCompoundDrawablesWithIntrinsicBounds(null, null, cd, null)
    }
}
