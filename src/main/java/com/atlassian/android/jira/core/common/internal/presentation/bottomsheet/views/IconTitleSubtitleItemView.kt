/*
 * Renders one bottom-sheet option row from an IconTitleSubtitleConfig. bind first applies the
 * selection style, then shows or hides the avatar icon and sets the title. It shows the subtitle
 * only for the IconTitleSubtitle variant and shifts the icon's top margin to match. The view keeps
 * no reference to the config, and each bind call overwrites the properties it touches, so one
 * instance can be rebound with a different variant. Padding and layout params are set once in
 * init.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative

import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewIconTitleSubtitleItemBinding
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.atlaskit.components.AvatarSize

/**
 * View used to display
 * - Icon
 * - Title + subtitle/description (one or both)
 */
@SuppressLint("ViewConstructor")
class IconTitleSubtitleItemView(context: Context) : ConstraintLayout(context) {

    // ViewBinding
    private val binding: ViewIconTitleSubtitleItemBinding =
        ViewIconTitleSubtitleItemBinding.inflate(layoutInflater, this, true)

    private val padding by dimenFor(R.dimen.key_line)
    private val iconMarginTop by dimenFor(R.dimen.key_line_small)
    private val iconMarginTopGone by dimenFor(R.dimen.key_line_xsmall)

    private var isItemSelected = false

    /**
     * Picks avatar size and loader from iconType. Container uses XSMALL with setContainerAvatar,
     * and Avatar uses SMALL with setUserAvatar. The fallback resource is passed only when
     * defaultResource is non-null; otherwise the single-argument overload is called.
     */
    private fun setIconUrl(iconConfig: IconConfig.Icon) {
        binding.icon.isVisible = true
        when (iconConfig.iconType) {
            IconType.Container -> {
                binding.icon.size = AvatarSize.XSMALL
                if (iconConfig.defaultResource != null) {
                    binding.icon.setContainerAvatar(iconConfig.url, iconConfig.defaultResource)
                } else {
                    binding.icon.setContainerAvatar(iconConfig.url)
                }
            }
            IconType.Avatar -> {
                binding.icon.size = AvatarSize.SMALL
                if (iconConfig.defaultResource != null) {
                    binding.icon.setUserAvatar(iconConfig.url, iconConfig.defaultResource)
                } else {
                    binding.icon.setUserAvatar(iconConfig.url)
                }
            }
        }
    }

    /**
     * @param config - used to configure the view
     */
    fun bind(config: IconTitleSubtitleConfig) {
        // Only the IconTitleSubtitle variant carries a description, so this flag drives the
        // subtitle text, its visibility and the icon top margin below (key_line_small with a
        // subtitle, key_line_xsmall without).
        val hasSubtitle = config is IconTitleSubtitleConfig.IconTitleSubtitle
        bindSelectedStateConfig(config)
        when (val icon = config.icon) {
            is IconConfig.Icon -> setIconUrl(icon)
            is IconConfig.NoIcon -> binding.icon.isVisible = false
        }
        binding.mainTitle.text = config.title
        // Text is set only for the subtitle variant. For other variants any earlier text is left
        // in place and the next line hides the view instead.
        if (hasSubtitle) binding.subtitle.text = (config as IconTitleSubtitleConfig.IconTitleSubtitle).description
        ViewUtils.visibleIf(hasSubtitle, binding.subtitle)
        (binding.icon.layoutParams as? ViewGroup.MarginLayoutParams)?.updateMarginsRelative(
            top = if (hasSubtitle) iconMarginTop.toInt() else iconMarginTopGone.toInt()
        )
    }

    /**
     * Sets multi select / single select based on [SelectedStateConfig] set to config
     */
    private fun bindSelectedStateConfig(config: IconTitleSubtitleConfig) {
        isItemSelected = config.isSelected
        // Only MultiSelectIcon gets the checkbox. NoSelectedStateIcon and any other value fall
        // through to the background-highlight style.
        when (config.selectedStateConfig) {
            is SelectedStateConfig.MultiSelectIcon -> bindMultiSelect(config)
            else -> bindSingleSelect(config)
        }
    }

    private fun bindMultiSelect(config: IconTitleSubtitleConfig) {
        // Clears a background left by an earlier single-select bind, since in this mode the
        // checkbox alone shows selection.
        setBackgroundResource(0)
        binding.selectedStateIv.isChecked = config.isSelected
        binding.selectedStateIv.isVisible = true
    }

    private fun bindSingleSelect(config: IconTitleSubtitleConfig) {
        val backgroundRes = if (config.isSelected) {
            R.color.selected_bg
        } else {
            // Unselected rows use the theme's selectable item background, resolved from the
            // attribute so that both branches hand setBackgroundResource a resource id.
            SystemUtils.getAttribute(context, R.attr.selectableItemBackground)
        }

        setBackgroundResource(backgroundRes)
        binding.selectedStateIv.isVisible = false
    }

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPaddingRelative(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
    }
}
