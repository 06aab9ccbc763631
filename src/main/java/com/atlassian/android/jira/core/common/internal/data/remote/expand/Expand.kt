/*
 * Declares a type whose only member is a string exposed through value.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.expand

public interface Expand {
    public val value: String
}
