/*
 * A settings row that shows a tick when selected and passes its name and value text to a nested
 * item in its inflated layout. Selection starts from the setting_is_selected XML attribute,
 * defaulting to false.
 */
package com.atlassian.android.common.ui.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.atlassian.android.common.model.utils.R
import com.atlassian.android.common.model.utils.databinding.ViewSettingsTextItemSelectableBinding

class SettingsTextItemSelectableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SettingsTextItemView(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when init sets isSelected, which calls
     * the overridden setSelected.
     */
    private val binding = ViewSettingsTextItemSelectableBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SettingsTextItemSelectableView,
            0, 0
        ).apply {
            isSelected = getBoolean(
                R.styleable.SettingsTextItemSelectableView_setting_is_selected,
                false
            )
            // The styled attributes must be recycled after reading.
            recycle()
        }
    }

    override fun setName(name: CharSequence) {
        binding.delegatedSettingsItem.setName(name)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tickIv.visibility = if (selected) View.VISIBLE else View.GONE
    }

    fun setTickTintColor(color: Int) {
        // SRC_IN keeps the tick's shape and alpha but replaces its colour.
        binding.tickIv.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    override fun setValue(value: CharSequence) {
        binding.delegatedSettingsItem.setValue(value)
    }
}
