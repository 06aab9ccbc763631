/*
 * Constant for "no known transport", matching the -1 emitted for unrecognised transports.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

const val TYPE_NONE = -1
