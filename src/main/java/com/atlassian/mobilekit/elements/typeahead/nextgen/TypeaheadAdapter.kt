/*
 * Base RecyclerView adapter that owns the item list, leaves row creation and binding to
 * subclasses, and routes row clicks to itemClickListener. refresh computes a DiffUtil diff between
 * the old and new items, dispatches it, and then replaces the list.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class TypeaheadAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    val list = ArrayList<T>()

    var itemClickListener: ((T, position: Int) -> Unit)? = null
    var orientation: Typeahead.Orientation? = null

    final override fun getItemCount(): Int = list.size

    final override fun onBindViewHolder(viewHolder: VH, position: Int) {
        doBindViewHolder(viewHolder, list[position])
        viewHolder.itemView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The position is read at click time rather than bind time, so a row moved by
                // later updates reports its current item; NO_POSITION, which a row can have while
                // it is being removed, is ignored.
                val adapterPos = viewHolder.adapterPosition
                if (adapterPos != RecyclerView.NO_POSITION) itemClickListener?.invoke(list[adapterPos], adapterPos)
            }
        })
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val viewHolder: VH = doCreateViewHolder(parent)
        viewHolder.itemView.run {
            val layoutParams = layoutParams
            // Horizontal rows fill the list's height and vertical rows fill its width; a
            // match-parent size on the other axis becomes wrap-content so that a single row can't
            // fill the whole list.
            when(orientation) {
                Typeahead.Orientation.HORIZONTAL -> layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    if (width == ViewGroup.LayoutParams.MATCH_PARENT) width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                Typeahead.Orientation.VERTICAL -> layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (height == ViewGroup.LayoutParams.MATCH_PARENT) height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                null -> Unit
            }
            setLayoutParams(layoutParams)
        }
        return viewHolder
    }

    abstract fun areItemsSame(oldItem: T, newItem: T): Boolean
    abstract fun areContentsSame(oldItem: T, newItem: T): Boolean

    abstract fun doCreateViewHolder(parent: ViewGroup): VH

    abstract fun doBindViewHolder(viewHolder: VH, item: T)

    fun refresh(data: List<T>) {
        // The diff is computed before the list is replaced, while list still holds the old items.
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(list, data, this))
        diffResult.dispatchUpdatesTo(this)
        list.clear()
        list.addAll(data)
    }

}
