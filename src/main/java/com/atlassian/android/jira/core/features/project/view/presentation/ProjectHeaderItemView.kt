/*
 * Renders a section header row in the projects list. The text view is styled once at construction
 * with fixed colour, padding and vertical centring. bind only chooses which of two fixed labels to
 * show, based on the kind of header item.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.jira.server.R

class ProjectHeaderItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ProjectsListItem<ProjectsLineItem.HeaderItem> {

    /**
     * Each padding is read through value and converted to Float, then truncated back to whole
     * pixels by toInt in init.
     */
    private val horizontalPaddingLazy = dimenFor(R.dimen.key_line)
    private val horizontalPadding: Float
        get() = horizontalPaddingLazy.value.toFloat()
    private val topPaddingLazy = dimenFor(R.dimen.key_line)
    private val topPadding: Float
        get() = topPaddingLazy.value.toFloat()
    private val bottomPaddingLazy = dimenFor(R.dimen.key_line_small)
    private val bottomPadding: Float
        get() = bottomPaddingLazy.value.toFloat()

    override fun bind(data: ProjectsLineItem.HeaderItem) {
        // Only SearchHeaderItem gets the search label; every other HeaderItem shows the recent
        // label.
        setText(if (data is ProjectsLineItem.HeaderItem.SearchHeaderItem) R.string.projects_header_search else R.string.projects_header_recent)
    }

    /**
     * Runs after the property initializers above, so the paddings can be read here. The vertical
     * padding is uneven: a full key line on top and the smaller key line below.
     */
    init {
        setTextColor(colorFor(R.color.dark_gray).value)
        setPadding(
                horizontalPadding.toInt(),
                topPadding.toInt(),
                horizontalPadding.toInt(),
                bottomPadding.toInt()
        )
        gravity = Gravity.CENTER_VERTICAL
    }

}
