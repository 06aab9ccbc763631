package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

/**
 * A REST entity that has a name.
 */
public interface RestNamedEntity {

    /**
     * Returns the entity's name. RestAddressableNamedEntity may return null here.
     */
    String getName();
}
