package com.atlassian.mobilekit.module.core.analytics.interfaces;

/**
 * Its one method makes it a functional interface usable as a lambda.
 */
public interface AtlassianContextTracking {
    AbstractContextFactory action(String type, String name);
}
