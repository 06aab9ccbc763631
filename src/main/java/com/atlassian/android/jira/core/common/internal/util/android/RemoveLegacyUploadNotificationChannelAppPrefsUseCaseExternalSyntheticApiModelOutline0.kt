package com.atlassian.android.jira.core.common.internal.util.android
