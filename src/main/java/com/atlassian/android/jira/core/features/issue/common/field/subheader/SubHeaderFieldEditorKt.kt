/*
 * Holds a maximum summary length constant for this package.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

val SUMMARY_MAX_LENGTH = 255
