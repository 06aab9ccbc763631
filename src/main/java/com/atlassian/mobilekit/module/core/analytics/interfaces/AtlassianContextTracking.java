package com.atlassian.mobilekit.module.core.analytics.interfaces;

/**
 * Implementations override at least one of the two action methods: each defaults to the other.
 */
public interface AtlassianContextTracking {
    /**
     * An event with neither action nor subject.
     */
    default AbstractContextFactory action() {
        return action(null, null);
    }

    /**
     * An event of the given action on the given subject; by default the names are dropped.
     */
    default AbstractContextFactory action(String type, String name) {
        return action();
    }
}
