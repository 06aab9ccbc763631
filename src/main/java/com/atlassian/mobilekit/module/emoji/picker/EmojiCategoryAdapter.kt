/*
 * Shows a row of emoji categories and reports which one was tapped. Each Holder forwards its tap
 * to the adapter's shared InternalItemClickListener, which looks up the Category at that position
 * in `all` and hands position and category to the category listener. Binding passes each category
 * and its holder to EmojiCategoryBinder through the category's `accept`. Binding also marks the
 * row at `currentPosition` as selected.
 */
package com.atlassian.mobilekit.module.emoji.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.emoji.Category
import java.util.ArrayList

class EmojiCategoryAdapter(
    val context: Context,
    onCategoryClickListener: EmojiPickerView.CategoryListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val onCategoryClickListener: EmojiPickerView.OnCategoryClickListener
    val internalClickListener = InternalItemClickListener()
    /**
     * Backing list for item count, binding and click lookup; callers fill it and must notify the
     * adapter themselves, as no method here changes it.
     */
    val all = ArrayList<Category>()
    /**
     * Index of the highlighted category; it is only read during binding, so a new value shows on
     * screen only after the affected rows are rebound.
     */
    var currentPosition = 0
    val binderVisitor = EmojiCategoryBinder()

    init {
        this.onCategoryClickListener = onCategoryClickListener
    }

    override fun getItemCount(): Int {
        return all.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Holder
        val category = all[position]
        // The category chooses which binder method runs, and the Pair gives that method both the
        // data and the holder whose views it fills.
        category.accept(binderVisitor, Pair(category, holder))
        // The selected state is set on every bind, so a recycled view that was highlighted for
        // another category is cleared again.
        holder.itemView.isSelected = currentPosition == holder.adapterPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(
            LayoutInflater.from(context).inflate(R.layout.emoji_category_item, parent, false),
            internalClickListener
        )
    }

    class Holder constructor(itemView: View, clickListener: InternalItemClickListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val clickListener: AdapterView.OnItemClickListener = clickListener

        var icon: ImageView

        init {
            itemView.setOnClickListener(this)
            icon = itemView.findViewById<ImageView>(R.id.icon)
        }

        override fun onClick(view: View) {
            // No AdapterView exists here, so parent is null; the adapter position is what the
            // listener uses to index `all`.
            clickListener.onItemClick(null, view, adapterPosition, itemId)
        }
    }

    /**
     * Inner so it can reach the adapter's `all` list and the category listener, letting every
     * holder share this one instance.
     */
    inner class InternalItemClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
            val listener = onCategoryClickListener
            val category = all[position]
            listener.onCategoryClick(position, category)
        }
    }
}
