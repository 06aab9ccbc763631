/*
 * Holds a product-name constant and builds one-entry property maps through MapHelper. The private
 * constructor throws, so the class is never instantiated, even through reflection.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics;

import com.atlassian.android.jira.core.common.internal.util.object.MapHelper;

import java.util.Map;

public class AnalyticsProperties {

    private AnalyticsProperties() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    public static final String PRODUCT_NAME = "jira";

    public static Map<String, Object> propertyOf(String key, Object value) {
        return MapHelper.mutableSingletonMap(key, value);
    }
}
