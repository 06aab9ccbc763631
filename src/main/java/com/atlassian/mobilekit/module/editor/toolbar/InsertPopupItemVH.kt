/*
 * Binds one popup item to a TextView row: a tinted, square icon on the left, the label as text,
 * and a click that passes the item back.
 */
package com.atlassian.mobilekit.module.editor.toolbar

import android.view.ViewGroup
import android.widget.TextView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.androidextensions.getDimenPixels
import com.atlassian.mobilekit.androidextensions.safelyGetDrawable
import com.atlassian.mobilekit.fabric.recycler.ViewHolder

internal class InsertPopupItemVH(
    parent: ViewGroup,
    private val onItemClicked: (PopupItem) -> Unit
) : ViewHolder<PopupItem>(parent, R.layout.insert_popup_item) {

    private val menuIconSize = itemView.context.getDimenPixels(R.dimen.editor_toolbar_menu_icon_size)
    private val iconColor = itemView.context.getColorFromAttributes(R.attr.editorCoreToolbarButton)

    override fun bindTo(item: PopupItem) {
        // setCompoundDrawables draws with the bounds set here, so both sides come from the one
        // dimension; a null drawable leaves a text-only row.
        val iconDrawable = itemView.context.safelyGetDrawable(item.icon)?.also {
            it.setTint(iconColor)
            it.setBounds(0, 0, menuIconSize, menuIconSize)
        }

        (itemView as TextView).apply {
            setText(item.label)
            setCompoundDrawables(iconDrawable, null, null, null)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            setOnClickListener { onItemClicked(item) }
        }
    }
}
