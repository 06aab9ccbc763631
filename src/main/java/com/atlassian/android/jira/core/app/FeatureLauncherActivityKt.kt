/*
 * Holds the same path segment that getForceFinishFeatureIntent appends.
 */
package com.atlassian.android.jira.core.app

private const val FORCE_FINISH_FEATURE = "force-finish-feature"
