package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

/**
 * A special exception to represent an entry that couldn't be found
 */
class EntryNotFound : RuntimeException()
