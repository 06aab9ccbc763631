package com.atlassian.android.jira.core.features.issue.create.presentation
