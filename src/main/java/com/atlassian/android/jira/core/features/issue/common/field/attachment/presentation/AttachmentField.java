/*
 * Builds the attachment IssueField, whose content holds a copied list of attachments, an animation
 * flag and an upload-click callback. Both from overloads produce a field keyed by KEY with an app
 * schema named "attachment". When a ready AttachmentContent is passed, it is reused. Otherwise a
 * new content is built from the list, the flag and the callback. DownloadRequest only carries a
 * URL string.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.data.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttachmentField {

    public static final String KEY = "com.atlassian.jira.server:attachment";

    public static class AttachmentContent {
        /**
         * The constructor copies the caller's list, so later changes to that list do not show
         * here. getAttachments returns this internal list, though, so changes made through it do.
         */
        private final List<Attachment> attachments = new ArrayList<>();
        private final OnAttachmentUploadClickedCallback callback;
        /**
         * This is not final: setShouldAnimate can change the flag after construction, for example
         * to stop a repeat animation.
         */
        private boolean shouldAnimate;

        public AttachmentContent(List<Attachment> attachments, boolean shouldAnimate, OnAttachmentUploadClickedCallback callback) {
            // The attachments list is checked for null before the copy below.
            StateUtils.checkNotNull(attachments, "AttachmentContent::<init> attachments cannot be null");

            this.shouldAnimate = shouldAnimate;
            this.attachments.addAll(attachments);
            this.callback = callback;
        }

        public List<Attachment> getAttachments() {
            return attachments;
        }

        public OnAttachmentUploadClickedCallback getCallback() {
            return callback;
        }

        public void setShouldAnimate(boolean shouldAnimate) {
            this.shouldAnimate = shouldAnimate;
        }

        public boolean shouldAnimate() {
            return shouldAnimate;
        }
    }

    /**
     * The empty list and false only take effect if content is null. In that case the field gets an
     * empty, non-animating AttachmentContent with the given callback.
     */
    public static IssueField from(AttachmentContent content, OnAttachmentUploadClickedCallback callback) {
        return from(Collections.emptyList(), content, false, callback);
    }

    public static IssueField from(List<Attachment> attachments,
                                  AttachmentContent content,
                                  boolean shouldAnimate,
                                  OnAttachmentUploadClickedCallback callback) {
        // Example: from(list, null, true, cb) builds new AttachmentContent(list, true, cb).
        // from(list, existing, true, cb) ignores list, true and cb and uses existing unchanged.
        return new IssueField.Builder(KEY)
                    .setSchema(IssueFieldSchema.customAppSchema("attachment"))
                    .setContent(content == null
                                    ? new AttachmentContent(attachments, shouldAnimate, callback)
                                    : content
                    )
                    .build();
    }

    public static class DownloadRequest {
        private final String url;

        public DownloadRequest(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
