/*
 * The fixed extra layout space in pixels, used by ExtraSpaceLinearLayoutManager.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

internal const val EXTRA_LAYOUT_SPACE = 1000
