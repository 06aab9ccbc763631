/*
 * Feeds a fixed list of color items into swatch views and tracks one selected color. A tap records
 * the item's color through setNewColor, which rebinds every row so swatches whose color matches
 * are checked, and then hands the item to onColorClicked. Outside updates also go through
 * setNewColor, so a selection from either source follows the same path.
 */
package com.atlassian.mobilekit.fabric.toolbar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels

class TextColorAdapter(
    private val onColorClicked: (TextColorPickerItem) -> Unit,
    private val itemWidth: Int,
    private val itemHeight: Int,
    private val colorItems: List<TextColorPickerItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at -1, so an initial setNewColor(-1) changes nothing and triggers no rebind.
     */
    private var currentColor: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val pickerView = TextColorPickerView(parent.context)
        pickerView.layoutParams = ViewGroup.LayoutParams(itemWidth, itemHeight)
        val padding = R.dimen.color_picker_item_padding.getDimenPixels(parent.context)
        pickerView.setPadding(padding, padding, padding, padding)
        val viewHolder = ColorPickerViewHolder(pickerView)
        pickerView.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            colorItems[position].let {
                // currentColor already holds the tapped color by the time the callback runs.
                setNewColor(it.color)
                onColorClicked(it)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int = colorItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ColorPickerViewHolder
        // Compared by color value, so if two items share a color, both show as checked.
        val selected = colorItems[position].color == currentColor

        val colorItem = colorItems[position]

        vh.pickerView.updateColor(colorItem.color)
        vh.pickerView.contentDescription = colorItem.description
        vh.pickerView.isChecked = selected
    }

    fun setNewColor(newColor: Int) {
        if (currentColor != newColor) {
            currentColor = newColor
            when (newColor) {
                -2, -1 -> {
                    // No action
                }
                else -> {
                    val previousCustomColor = colorItems.firstOrNull { it.color == currentColor }
                }
            }
            // Rebinds all rows, which unchecks the old swatch and checks the new one.
            notifyDataSetChanged()
        }
    }

    companion object {
        var defaultColorItems: List<TextColorPickerItem>? = null
    }
}
