/*
 * Names the editor's text block styles, normal text and six heading levels, pairing each with a
 * text id, a string resource for its toolbar title and a style resource.
 */
package com.atlassian.mobilekit.module.editor

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.atlassian.jira.server.R

/**
 * All three values are private, so only code inside the enum can read them.
 */
enum class BlockType(
    private val id: String,
    @StringRes private val title: Int,
    @StyleRes private val style: Int
) {
    NORMAL("normal", R.string.editor_fullpage_style_toolbar_heading_normal, R.style.HeadingNormal),
    HEADING_1("heading1", R.string.editor_fullpage_style_toolbar_heading_1, R.style.Heading1),
    HEADING_2("heading2", R.string.editor_fullpage_style_toolbar_heading_2, R.style.Heading2),
    HEADING_3("heading3", R.string.editor_fullpage_style_toolbar_heading_3, R.style.Heading3),
    HEADING_4("heading4", R.string.editor_fullpage_style_toolbar_heading_4, R.style.Heading4),
    HEADING_5("heading5", R.string.editor_fullpage_style_toolbar_heading_5, R.style.Heading5),
    HEADING_6("heading6", R.string.editor_fullpage_style_toolbar_heading_6, R.style.Heading6),
}
