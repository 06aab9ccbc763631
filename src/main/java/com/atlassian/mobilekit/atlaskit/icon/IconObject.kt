/*
 * Maps a linked-object type name, such as "atlassian:Task", to the drawable resource shown as its
 * icon.
 */
package com.atlassian.mobilekit.atlaskit.icon

import androidx.annotation.DrawableRes
import com.atlassian.mobilekit.module.atlaskit.R

object IconObject {
    @DrawableRes
    fun getIconResource(typeName: String): Int {
        // Matching is exact and case-sensitive, so any name not listed falls through to the
        // generic document icon, the same one "schema:DigitalDocument" gets.
        return when (typeName) {
            "schema:TextDigitalDocument" -> R.drawable.ak_icon_object_page
            "schema:BlogPosting" -> R.drawable.ak_icon_object_blog

            "atlassian:Project" -> R.drawable.ak_people_group

            "atlassian:Task" -> R.drawable.ak_icon_object_task

            "atlassian:Template" -> R.drawable.ak_document_filled

            "atlassian:SourceCodeRepository" -> R.drawable.ak_icon_object_source_code
            "atlassian:SourceCodeReference" -> R.drawable.ak_icon_object_branch
            "atlassian:SourceCodePullRequest" -> R.drawable.ak_icon_object_pull_request
            "atlassian:SourceCodeCommit" -> R.drawable.ak_icon_object_commit
            "schema:DigitalDocument" -> R.drawable.ak_icon_object_generic_document
            else -> R.drawable.ak_icon_object_generic_document
        }
    }
}
