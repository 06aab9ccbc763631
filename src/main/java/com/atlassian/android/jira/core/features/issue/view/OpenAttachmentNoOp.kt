package com.atlassian.android.jira.core.features.issue.view

/**
 * No-op action used when opening an attachment.
 */
internal object OpenAttachmentNoOp : () -> Unit {
    /**
     * A single shared instance; invoking it has no effect.
     */
    override fun invoke() {
        // empty method
    }
}
