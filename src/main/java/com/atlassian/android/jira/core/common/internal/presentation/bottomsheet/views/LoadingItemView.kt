/*
 * Builds a fixed loading row with nothing to bind. In init it inflates view_loading_item directly
 * into this FrameLayout and takes full width with wrapped height. It pads all four sides by the
 * key_line dimension obtained through the dimenFor delegate.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.jira.server.R

/**
 * Used to display a loading item
 * No properties
 */
@SuppressLint("ViewConstructor")
internal class LoadingItemView(context: Context) : FrameLayout(context) {

    private val padding by dimenFor(R.dimen.key_line)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_loading_item, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPaddingRelative(padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt())
    }
}
