/*
 * Declares a contract for requesting more screen space.
 */
package com.atlassian.android.jira.core.common.internal.util.android

interface ScreenManager {
    fun setMoreSpaceRequested(requested: Boolean)
}
