package com.atlassian.mobilekit.module.feedback

/**
 * The type of the issue a feedback report files.
 */
enum class JiraIssueType {
    BUG
}
