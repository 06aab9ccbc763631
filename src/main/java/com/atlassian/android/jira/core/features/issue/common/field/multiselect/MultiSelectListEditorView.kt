/*
 * Shows a searchable checkbox list of field options and reports every change in selection. bind
 * stores the data, seeds the adapter's checked set and reapplies the current search text. While
 * the view is attached, each text change refilters the options through bindQuery. The nested
 * adapter holds the checked set itself, so selections survive filtering, and it sends the whole
 * selection to onEdit after each toggle.
 */
package com.atlassian.android.jira.core.features.issue.common.field.multiselect

import android.content.Context
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.ui.components.SimpleAdapter
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorMultiSelectBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.rx.plusAssign
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.jira.server.R
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import rx.subscriptions.CompositeSubscription

internal class MultiSelectListEditorView(
    context: Context
) : LinearLayoutCompat(context) {

    private val multiSelectAdapter = MultiSelectAdapter()
    /**
     * The two-argument binding inflate attaches the layout's children directly to this view.
     */
    private val binding = ViewFieldEditorMultiSelectBinding.inflate(layoutInflater, this)
    private var multiSelectData: MultiSelectData? = null
    private val subs = CompositeSubscription()

    init {
        layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        orientation = VERTICAL

        with(binding) {
            multiSelectRv.run {
                // Stable ids must be enabled before the adapter is attached, because RecyclerView
                // rejects the change once the adapter has observers.
                multiSelectAdapter.setHasStableIds(true)
                adapter = multiSelectAdapter
            }
            SystemUtils.toggleSoftKeyboard(searchEt)
        }
    }

    /**
     * Does nothing until bind has supplied data. Matching ignores case and uses the trimmed query,
     * and options without display text never match; for example, " bug " keeps "Bug fix" but not
     * "Task". An empty query keeps every option that has text.
     */
    private fun bindQuery(query: String) {
        multiSelectData?.let { data ->
            val options = data.options
                .filter { it.userDisplayableText?.contains(query.trim(), ignoreCase = true) ?: false }

            multiSelectAdapter.setData(options)

            ViewUtils.visibleIf(options.isNotEmpty(), binding.multiSelectRv)
            ViewUtils.visibleIf(options.isEmpty(), binding.noMatches)
        }
    }

    fun bind(multiSelectData: MultiSelectData, onEdit: (Set<IssueFieldValue>) -> Unit) {
        this.multiSelectData = multiSelectData

        multiSelectAdapter.bind(multiSelectData)
        multiSelectAdapter.onEdit = onEdit

        with(binding) {
            searchTil.hint = multiSelectData.title
            // Reapplying the text already typed keeps the filter in effect when new data arrives.
            val searchText = searchEt.text.toString()
            bindQuery(searchText)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Subscribes on each attach; takeUntil ends the stream when the search field detaches.
        subs += RxTextView.afterTextChangeEvents(binding.searchEt)
            .map { it.editable().toString() }
            .takeUntil(RxView.detaches(binding.searchEt))
            .subscribe(::bindQuery)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear, unlike unsubscribe, leaves the composite usable, so a later reattach can add a
        // fresh subscription.
        subs.clear()
    }

    internal class MultiSelectAdapter : SimpleAdapter<IssueFieldValue, AppCompatCheckBox>() {

        private var multiSelectData: MultiSelectData? = null

        /**
         * Kept in the adapter rather than on the checkbox views, so checks persist when filtering
         * or recycling rebinds rows.
         */
        private var checkedItems: Set<IssueFieldValue> = emptySet()
        var onEdit: ((Set<IssueFieldValue>) -> Unit)? = null

        fun bind(multiSelectData: MultiSelectData) {
            this.multiSelectData = multiSelectData
            this.checkedItems = multiSelectData.selectedOptions
        }

        override fun getItemId(position: Int): Long {
            // Numeric ids map straight to a stable id; null or non-numeric ids fall back to the
            // superclass id passed through hashCode.
            return getItemAt(position).id?.toLongOrNull() ?: super.getItemId(position).hashCode().toLong()
        }

        override fun bindView(view: AppCompatCheckBox, position: Int) {
            val item = getItemAt(position)
            with(view) {
                // Removing the listener first keeps the isChecked write on a recycled checkbox
                // from firing the previous item's listener and sending a false edit.
                setOnCheckedChangeListener(null)
                isChecked = checkedItems.contains(item)
                text = item.userDisplayableText
                setOnCheckedChangeListener { _, isChecked ->
                    checkedItems = if (isChecked) checkedItems + item else checkedItems - item
                    // The emitted set follows the order of options and holds only values found
                    // there; for example, with options [A, B, C] and C checked, checking A emits
                    // {A, C}.
                    onEdit?.invoke(
                        multiSelectData?.options?.filter { checkedItems.contains(it) }?.toSet() ?: emptySet()
                    )
                }

            }
        }

        override fun createView(parent: ViewGroup, viewType: Int): AppCompatCheckBox {
            return AppCompatCheckBox(parent.context, null).apply {
                // Rows get key_line margins above and below and key_line_med left padding. The
                // text size is passed with COMPLEX_UNIT_PX, so the value is taken as raw pixels.
                val keyLineSm by dimenFor(R.dimen.key_line_med)
                val keyLine by dimenFor(R.dimen.key_line)
                layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    setMargins(0, keyLine.toInt(), 0, keyLine.toInt())
                }
                setPadding(keyLineSm.toInt(), 0, 0, 0)
                setTextSize(COMPLEX_UNIT_PX, dimenFor(R.dimen.jira_text_size_medium).value)
            }
        }
    }
}
