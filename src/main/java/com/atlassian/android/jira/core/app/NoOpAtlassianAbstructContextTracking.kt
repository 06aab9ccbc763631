/*
 * Context factory that takes tags, attributes, containers and a subject id, then discards them,
 * and whose log does nothing.
 */
package com.atlassian.android.jira.core.app

import com.atlassian.mobilekit.module.core.analytics.interfaces.AbstractContextFactory

class NoOpAtlassianAbstructContextTracking : AbstractContextFactory() {
    /**
     * Each setter returns this, so chained calls stay valid and end on the same inert instance.
     */
    override fun setTags(tags: List<String>?): AbstractContextFactory {
        return this
    }

    override fun setAttributes(attributes: Map<String, Any?>?): AbstractContextFactory {
        return this
    }

    override fun setContainers(containers: Map<String, Any?>?): AbstractContextFactory {
        return this
    }

    override fun setSubjectId(subjectId: String?): AbstractContextFactory {
        return this
    }

    override fun log() {
    }
}
