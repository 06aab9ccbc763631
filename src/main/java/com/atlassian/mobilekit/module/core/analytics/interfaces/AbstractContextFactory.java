package com.atlassian.mobilekit.module.core.analytics.interfaces;

import java.util.List;
import java.util.Map;

/**
 * One event being built: each setter returns the factory for chaining, and log() sends the event.
 */
public abstract class AbstractContextFactory {
    public abstract AbstractContextFactory setTags(List<String> tags);

    public abstract AbstractContextFactory setAttributes(Map<String, Object> attributes);

    public abstract AbstractContextFactory setContainers(Map<String, Object> containers);

    public abstract AbstractContextFactory setSubjectId(String subjectId);

    public abstract void log();
}
