/*
 * Extension properties that derive, from a header item's name, the names used in header titles.
 */
@file:JvmName("BoardsHeaderSearchResultViewKt")

package com.atlassian.android.jira.core.features.board.view.presentation.search

import com.atlassian.android.jira.core.features.board.view.data.BoardSearchItem

/**
 * The project title uses the whole name unchanged, and a null name stays null.
 */
internal val BoardSearchItem.HeaderItem.projectName: String?
    get() = this.name

// First word of the header name
internal val BoardSearchItem.HeaderItem.profileName: String?
    get() = this.name?.split(" ")?.get(0)
