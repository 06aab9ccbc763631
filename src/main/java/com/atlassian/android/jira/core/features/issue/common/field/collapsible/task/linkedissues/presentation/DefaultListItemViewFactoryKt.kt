package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.linkedissues.presentation
