/*
 * A text label that switches between an error look and a download look by swapping its background
 * and its right-hand icon.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.atlassian.jira.server.R

class AttachmentBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both states tint the icon white. If getDrawable returns null, the tint is skipped and the
     * right-hand slot is cleared.
     */
    fun setErrorState(isError: Boolean) {
        val backgroundRes = if (isError) R.drawable.jira_bg_attachment_error_label else R.drawable.jira_bg_attachment_label
        val iconRes = if (isError) R.drawable.ak_ic_error else R.drawable.ic_download_attachment
        background = AppCompatResources.getDrawable(context, backgroundRes)
        val downloadDrawable = AppCompatResources.getDrawable(context, iconRes)
        downloadDrawable?.setTint(context.getColor(R.color.white))
        // The arguments are left, top, right, bottom, so the icon sits in the right-hand slot at
        // its own size.
        setCompoundDrawablesWithIntrinsicBounds(null, null, downloadDrawable, null)
    }

}
