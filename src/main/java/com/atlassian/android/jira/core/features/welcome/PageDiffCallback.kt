/*
 * Tells DiffUtil how two welcome page lists differ: entries at two positions are the same item
 * when their ids match, and need no rebind only when the whole objects are equal.
 */
package com.atlassian.android.jira.core.features.welcome

import androidx.recyclerview.widget.DiffUtil

class PageDiffCallback(
    val oldContent: List<WelcomePageContent>,
    val newContent: List<WelcomePageContent>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int =
        oldContent.size

    override fun getNewListSize(): Int =
        newContent.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldContent[oldItemPosition].id == newContent[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldContent[oldItemPosition] == newContent[newItemPosition]
}
