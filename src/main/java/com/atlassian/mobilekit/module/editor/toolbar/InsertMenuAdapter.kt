/*
 * Shows a fixed list of popup items in a RecyclerView, creating one InsertPopupItemVH per row and
 * handing each the same click callback.
 */
package com.atlassian.mobilekit.module.editor.toolbar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class InsertMenuAdapter(private val items: List<PopupItem>, private val onItemClicked: (PopupItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder creates only InsertPopupItemVH rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as InsertPopupItemVH).bindTo(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        InsertPopupItemVH(parent, onItemClicked)
}
