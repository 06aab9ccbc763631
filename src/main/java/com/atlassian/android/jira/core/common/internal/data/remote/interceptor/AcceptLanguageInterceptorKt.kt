package com.atlassian.android.jira.core.common.internal.data.remote.interceptor
