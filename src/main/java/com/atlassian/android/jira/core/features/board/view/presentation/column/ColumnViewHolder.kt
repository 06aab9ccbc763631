/*
 * Holds one BoardColumnView as a RecyclerView row, exposed as columnView.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.column

import androidx.recyclerview.widget.RecyclerView

data class ColumnViewHolder(val columnView: BoardColumnView) : RecyclerView.ViewHolder(columnView)
