/*
 * Shows a bottom-sheet search list of Filter items, giving the base sheet a loading string and an
 * adapter. The adapter draws each result in a FilterSearchResultView and marks a row as current
 * when its id equals the base class's currentItemId.
 */
package com.atlassian.android.jira.core.features.filter.presentation

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.atlassian.android.jira.core.app.databinding.ViewSearchResultItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet.BottomSheetSearchDialogFragment
import com.atlassian.android.jira.core.common.internal.presentation.view.SearchResultView
import com.atlassian.android.jira.core.features.filter.data.Filter
import com.atlassian.jira.server.R

class FilterSearchDialogFragment : BottomSheetSearchDialogFragment<Filter, FilterSearchDialogFragment>() {

    override val loadingStringRes: Int = R.string.filter_picker_loading

    override fun constructAdapter(): SearchAdapter<Filter> = object : SearchAdapter<Filter>() {
        override fun bindView(resultView: SearchResultView<in Filter, out ViewBinding>, pos: Int) {
            // The second argument to bind is true only for a row whose id equals currentItemId, so
            // that row is drawn as the current choice.
            with(getItemAt(pos)) { resultView.bind(this, currentItemId == id) }
        }

        override fun createView(parent: ViewGroup, viewType: Int): SearchResultView<Filter, ViewSearchResultItemBinding> =
                FilterSearchResultView(parent.context)
    }
}
