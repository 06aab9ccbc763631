/*
 * Binds a Filter into a picker row. The name comes from getFilterName, and the icon shows only on
 * the selected row.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.atlassian.android.jira.core.app.databinding.ViewSearchResultItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.android.jira.core.features.filter.getFilterName

/**
 * A row of the filter picker: the filter's name, with the icon marking the current filter.
 */
internal class FilterSearchResultView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView<Filter, ViewSearchResultItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the row layout as the view's children when the
     * view is constructed.
     */
    override val binding = ViewSearchResultItemBinding.inflate(layoutInflater, this)

    override fun onBind(item: Filter, isSelected: Boolean) {
        binding.nameTv.text = item.getFilterName(resources)
        // isVisible switches between VISIBLE and GONE, so unselected rows leave no space for the
        // icon. It is set on every bind because a row can be reused for another filter.
        binding.iconIv.isVisible = isSelected
    }
}
