package com.atlassian.android.jira.core.features.issue.common.field.comment.data

/**
 * Jira comment property. Used for visibility control.
 */
sealed class CommentProperty {
    abstract val key: String

    /**
     * Comment property controlling visibility
     */
    sealed class Visibility: CommentProperty() {
        /**
         * All visibility states share this one key; only the object type tells them apart.
         */
        override val key: String = "sd.public.comment"

        object Undefined : Visibility()
        object Public : Visibility()
        object Internal : Visibility()
    }
}
