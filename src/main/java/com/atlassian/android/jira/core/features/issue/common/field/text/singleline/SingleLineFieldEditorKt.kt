/*
 * Holds a 255-character limit for single-line text fields, private to this file.
 */
@file:JvmName("SingleLineFieldEditorKt")

package com.atlassian.android.jira.core.features.issue.common.field.text.singleline

private const val SINGLE_LINE_TEXT_FIELD_MAX_CHARS = 255
