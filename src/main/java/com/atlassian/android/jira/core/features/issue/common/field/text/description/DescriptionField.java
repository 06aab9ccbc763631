/*
 * Wraps an issue's description field in an app-side IssueField with key KEY and the custom
 * "description" app schema. Its content is a DescriptionContent holding the expanded flag, the
 * original description field, an optional read-more listener and a URL-opening callback. Both from
 * overloads build on an IssueField.Builder seeded from the inner description field.
 * DescriptionFieldContainer reads this content back to decide whether to collapse the text and
 * where to send read-more taps.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldSchema;

import kotlin.jvm.functions.Function1;

public class DescriptionField {
    public static final String KEY = "com.atlassian.jira.server:description";

    /**
     * Wraps a raw description field for the first time; the wrapper copies contentField through
     * the builder and then replaces its key, schema and content.
     */
    public static IssueField from(@NonNull Boolean isExpanded, @NonNull IssueField contentField, @Nullable DescriptionFieldListener listener, @NonNull Function1<? super String, Boolean> openUrl) {
        return new IssueField.Builder(contentField)
                .setKey(KEY)
                .setSchema(IssueFieldSchema.customAppSchema("description"))
                .setContent(new DescriptionContent(isExpanded, contentField, listener, openUrl))
                .build();
    }

    /**
     * Rewraps an existing DescriptionContent to change the expanded flag or the listener, keeping
     * its description and openUrl. Because the builder is seeded from the inner description,
     * wrappers never nest.
     */
    public static IssueField from(@NonNull Boolean isExpanded, @NonNull DescriptionContent field, @Nullable DescriptionFieldListener listener) {
        return new IssueField.Builder(field.getDescription())
                .setKey(KEY)
                .setSchema(IssueFieldSchema.customAppSchema("description"))
                .setContent(new DescriptionContent(isExpanded, field.getDescription(), listener, field.openUrl))
                .build();
    }

    /**
     * Carries the display state of the wrapped field. equals and hashCode compare isExpanded,
     * description and listener only, so two contents that differ only in openUrl count as equal.
     */
    public static class DescriptionContent {
        @NonNull
        private final Boolean isExpanded;

        @NonNull
        private final IssueField description;

        @Nullable
        private final DescriptionFieldListener listener;

        /**
         * Takes a URL string and returns a Boolean; it is public and non-final, and it is left out
         * of equals, hashCode and toString.
         */
        @NonNull
        public Function1<? super String, Boolean> openUrl;

        public DescriptionContent(@NonNull Boolean isExpanded, @NonNull IssueField description, @Nullable DescriptionFieldListener listener, @NonNull Function1<? super String, Boolean> openUrl) {
            // checkNotNull returns its argument, so validation and assignment happen in one step;
            // listener and openUrl are stored without such a check.
            this.isExpanded = StateUtils.checkNotNull(isExpanded, "DescriptionContent::DescriptionContent() isExpanded cannot be null");
            this.description = StateUtils.checkNotNull(description, "DescriptionContent::DescriptionContent() description cannot be null");
            this.listener = listener;
            this.openUrl = openUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DescriptionContent that = (DescriptionContent) o;

            if (!isExpanded.equals(that.isExpanded)) return false;
            if (!description.equals(that.description)) return false;
            // Two null listeners compare equal; a null and a non-null listener do not.
            return listener != null ? listener.equals(that.listener) : that.listener == null;
        }

        public IssueField getDescription() {
            return description;
        }

        public DescriptionFieldListener getListener() {
            return listener;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, with the usual multiplier of
            // 31, so equal contents always hash alike.
            int result = isExpanded.hashCode();
            result = 31 * result + description.hashCode();
            result = 31 * result + (listener != null ? listener.hashCode() : 0);
            return result;
        }

        @NonNull
        public Boolean isExpanded() {
            return isExpanded;
        }

        @Override
        public String toString() {
            return "DescriptionContent{" +
                    "isExpanded=" + isExpanded +
                    ", description=" + description +
                    ", listener=" + listener +
                    '}';
        }
    }

    /**
     * Implemented by whoever supplies the listener to from; DescriptionFieldContainer calls it
     * when its read-more label is tapped.
     */
    public interface DescriptionFieldListener {

        /**
         * Triggered when a user has requested to see the complete description as provided by a field.
         */
        void onDescriptionReadMoreRequested();
    }
}
