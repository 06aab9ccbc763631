package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation

import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.getVisibility
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ViewInfo

/**
 * As a data class, equality also compares the listener and the openUrl lambda. Lambdas compare by
 * identity, so the same comment with a new lambda is not equal.
 */
data class CommentField(
    val comment: Comment,
    val visibility: CommentProperty.Visibility,
    val issueKey: String,
    val commentMenuActionListener: CommentMenuActionListener,
    val openUrl: (url: String) -> Boolean
) {

    interface CommentMenuActionListener {
        /**
         * Signaled when the contextual menu is shown for a comment
         */
        fun onCommentMenuOpened()

        fun onDeleteCommentDialogOpened()
    }

    companion object {
        /** Prefix of the key of every comment [IssueField], followed by the comment id */
        const val KEY_PREFIX = "com.atlassian.jira.server:comment.id."

        /**
         * Creates an [IssueField] from a [Comment]
         */
        @JvmStatic
        fun from(
            comment: Comment,
            defaultVisibility: CommentProperty.Visibility,
            issueKey: String,
            listener: CommentMenuActionListener,
            openUrl: (String) -> Boolean
        ): IssueField {
            // The key is KEY_PREFIX plus the comment id, e.g. id 10042 gives
            // "com.atlassian.jira.server:comment.id.10042". Editability follows comment.canEdit.
            return IssueField.Builder(createKey(comment))
                .setSchema(IssueFieldSchema.customAppSchema("comment"))
                .setEditable(comment.canEdit)
                .setContent(
                    CommentField(
                        comment = comment,
                        visibility = comment.getVisibility(defaultVisibility),
                        issueKey = issueKey,
                        commentMenuActionListener = listener,
                        openUrl = openUrl
                    )
                )
                .build()
        }

        /**
         * @param info a view info created from a view holder
         * @return true if the content of the info is a comment field, false otherwise
         */
        @JvmStatic
        fun isCommentField(info: ViewInfo): Boolean {
            StateUtils.checkNotNull(info, "CommentField::isCommentField() info cannot be null")
            return isCommentField(info.content)
        }

        /**
         * @param field the field to check
         * @return true if the field is a comment field, false otherwise
         */
        @JvmStatic
        fun isCommentField(field: IssueField): Boolean {
            StateUtils.checkNotNull(field, "CommentField::isCommentField() field cannot be null")
            // Only the key prefix is checked, so a field keyed this way counts even when its
            // content is not a CommentField.
            return field.key.startsWith(KEY_PREFIX)
        }

        /**
         * @param field     the field to check
         * @param commentId the comment to check
         * @return true if field is a comment field for the given comment, false otherwise
         */
        @JvmStatic
        fun isSpecificCommentField(field: IssueField, commentId: Long): Boolean {
            StateUtils.checkNotNull(field, "CommentField::isSpecificCommentField() field cannot be null")

            // Content is checked for null before getContentAs, so a comment-keyed field without
            // content yields false.
            return isCommentField(field) && field.content != null &&
                field.getContentAs(CommentField::class.java).comment.id == commentId
        }

        /**
         * Both overloads build the same key, so keys made from a Comment and from its id always
         * match.
         */
        @JvmStatic
        fun createKey(comment: Comment) = createKey(comment.id)

        @JvmStatic
        fun createKey(commentId: Long) = KEY_PREFIX + commentId
    }
}
