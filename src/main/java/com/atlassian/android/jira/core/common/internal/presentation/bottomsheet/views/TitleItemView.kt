/*
 * A full-width header row for a bottom sheet, with a title and a clear-all button. Taps on the
 * button go to a callback that callers can set. Callers set the title from a resource or from
 * text, and they control the button's visibility, label and enabled state.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes

import com.atlassian.android.jira.core.app.databinding.ViewTitleItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R

class TitleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Used as both the start and the end padding, cut to whole pixels by toInt in init, so 16.5
     * becomes 16.
     */
    private val padding by dimenFor(R.dimen.key_line)

    private val binding = ViewTitleItemBinding
        .inflate(layoutInflater, this, true)

    /**
     * Null by default, and then clear-all taps do nothing.
     */
    var onClearAllClicked: (() -> Unit)? = null

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        setPaddingRelative(padding.toInt(), 0, padding.toInt(), 0)
        binding.clearAll.setOnClickListener {
            onClearAllClicked?.invoke()
        }
    }

    fun setTitle(titleRes: Int) {
        binding.title.setText(titleRes)
    }

    fun setTitle(text: CharSequence) {
        binding.title.text = text
    }

    /**
     * The label is set on every call, even when the button is being hidden.
     */
    fun showClearAll(show: Boolean, @StringRes textStringId: Int) {
        binding.clearAll.visibility = if (show) View.VISIBLE else View.GONE
        binding.clearAll.setText(textStringId)
    }

    fun enableClearAll(enabled: Boolean) {
        binding.clearAll.isEnabled = enabled
    }
}
