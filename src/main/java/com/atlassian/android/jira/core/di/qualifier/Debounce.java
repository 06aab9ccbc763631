/*
 * Declares a member-less annotation type; with no retention given, it defaults to class-file
 * retention.
 */
package com.atlassian.android.jira.core.di.qualifier;

public @interface Debounce {}
