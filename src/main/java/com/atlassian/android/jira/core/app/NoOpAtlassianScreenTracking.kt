/*
 * Screen tracker in which every ui, operational and track variant returns a new no-op context
 * tracker, with or without type, name, subject or container arguments. A chain such as
 * track().action(...).log() therefore runs through without recording anything. Arguments are
 * ignored in all cases.
 */
package com.atlassian.android.jira.core.app

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianScreenTracking
import androidx.core.content.pm.ShortcutInfoCompatSaver

class NoOpAtlassianScreenTracking : AtlassianScreenTracking {
    /**
     * A new instance is built per call and no state is shared, so returned trackers can be dropped
     * freely.
     */
    fun ui(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    fun operational(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    override fun track(): AtlassianContextTracking = NoOpAtlassianContextTracking()

    fun track(type: String?, name: String?, subjectId: String?, containerId: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    /**
     * The container and object variants differ only in name here, and both ignore their arguments.
     */
    fun trackWithContainer(type: String?, name: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    fun trackWithObject(type: String?, name: String?): AtlassianContextTracking
        = NoOpAtlassianContextTracking()

    fun uiWithContainer(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    fun uiWithObject(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun operational(): AtlassianContextTracking = NoOpAtlassianContextTracking()

    fun operationalWithContainer(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    fun operationalWithObject(type: String?, name: String?): AtlassianContextTracking = NoOpAtlassianContextTracking()

    /**
     * Does nothing, since this class holds no events to flush.
     */
    fun log() {
    }

    override fun ui(): AtlassianContextTracking = NoOpAtlassianContextTracking()

    override fun setAttributes(): ShortcutInfoCompatSaver<*> = ShortcutInfoCompatSaver.NoopImpl()
}
