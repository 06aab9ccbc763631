/*
 * String keys shared across analytics event property maps, such as board, issue type and project
 * identifiers.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics.tracker

const val BOARD_TYPE = "boardType"
const val BOARD_ID = "boardId"
const val ISSUE_TYPE_ID = "issueTypeId"
const val PROJECT_TYPE = "projectType"
