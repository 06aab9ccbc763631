package com.atlassian.android.jira.core.app

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianScreenTracking

/**
 * Every overload ignores its arguments, nulls included, and returns a new no-op context tracker,
 * so chains such as ui(...).action(...).log() run without recording anything.
 */
class NoOpAtlassianScreenTracking : AtlassianScreenTracking {
    override fun ui(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun operational(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun track(): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun track(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun trackWithContainer(type: String?, name: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun trackWithObject(type: String?, name: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun uiWithContainer(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun uiWithObject(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    /**
     * The argument-free overloads behave like the typed ones and hand back a fresh no-op tracker.
     */
    override fun operational(): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun operationalWithContainer(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun operationalWithObject(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    /**
     * Ends the chain without sending any event.
     */
    override fun log() {
    }

    override fun ui(): AtlassianContextTracking = NoOpAtlassianContextTracking()
}
