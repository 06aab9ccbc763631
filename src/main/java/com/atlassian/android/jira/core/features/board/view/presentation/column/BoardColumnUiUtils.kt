/*
 * View-type codes the column adapter and ItemViewTypeVisitor use to pick row views.
 */
@file:JvmName("BoardColumnUiUtils")

package com.atlassian.android.jira.core.features.board.view.presentation.column

const val VIEW_TYPE_NO_ISSUES = -1
const val VIEW_TYPE_BOARD_ISSUE = 0
const val VIEW_TYPE_CREATE_ISSUE = -4
const val VIEW_TYPE_CREATE_ISSUE_EDITOR = -3
