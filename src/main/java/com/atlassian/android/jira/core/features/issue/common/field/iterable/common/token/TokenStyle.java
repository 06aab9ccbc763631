package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

/**
 * If tokenizing span implements this interface, it will be used by {@link TokenEditView} to display selection.
 */
public interface TokenStyle {
    /**
     * When true, the token is drawn in its selected style.
     */
    boolean isSelected();
}
