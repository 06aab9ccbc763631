/*
 * Serializable wrapper around a string-keyed map of serializable attribute values.
 */
package com.atlassian.android.jira.core.common.internal.data

import java.io.Serializable

data class AnalyticAttributeMeta(
    val attributes: Map<String, Serializable>
) : Serializable
