/*
 * Returns a fresh no-op context factory from action, so tracking chains end in calls that do
 * nothing.
 */
package com.atlassian.android.jira.core.app

import com.atlassian.mobilekit.module.core.analytics.interfaces.AbstractContextFactory
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking

class NoOpAtlassianContextTracking : AtlassianContextTracking {
    override fun action(type: String?, name: String?): AbstractContextFactory = NoOpAtlassianAbstructContextTracking()
}
