package com.atlassian.android.jira.core.features.issue.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldBinder
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldLineItem
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView
import javax.inject.Inject

/**
 * Shows field line items, each in the FieldView the binder builds for its view type. Edits made
 * in the views go to the listener.
 */
class IssueItemListAdapter(
    component: AuthenticatedComponent,
    private val listener: IssueItemListActionListener
) : RecyclerView.Adapter<IssueItemListAdapter.FieldViewHolder>() {

    @Inject
    lateinit var binder: FieldBinder

    /**
     * Kept by reference: the presenter changes this list and then notifies the adapter.
     */
    private var items: List<Any> = emptyList()

    init {
        component.inject(this)
    }

    fun setData(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = (items[position] as FieldLineItem).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder =
        FieldViewHolder(binder.getFieldView(parent.context, viewType).also { it.setFieldListener(listener) })

    override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
        holder.fieldView.bind((items[position] as FieldLineItem).viewInfo)
    }

    class FieldViewHolder(val fieldView: FieldView) : RecyclerView.ViewHolder(fieldView)

    /**
     * What a screen of fields does with the edits of its fields.
     */
    interface IssueItemListActionListener : FieldView.FieldListener
}
