/*
 * Supplies an analytics context provider; the default implementation returns null unless an
 * implementer overrides it.
 */
package com.atlassian.mobilekit.module.core.analytics.interfaces;

public interface AnalyticsContextProviderFactory {
    default AnalyticsContextProvider analyticsContextProvider() {
        return null;
    }
}
