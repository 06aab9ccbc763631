/*
 * Holds one color swatch view for the text color adapter.
 */
package com.atlassian.mobilekit.fabric.toolbar

import androidx.recyclerview.widget.RecyclerView

class ColorPickerViewHolder(val pickerView: TextColorPickerView) : RecyclerView.ViewHolder(pickerView)
