/*
 * Contract for a REST entity that reports its own self URI.
 */
package com.atlassian.android.jira.core.common.external.jiraplatform.depricated;

import java.net.URI;

public interface RestAddressableEntity {

    URI getSelf();
}
