/*
 * Gson reflective type for Map<String, JsonObject>. CommentMapper uses it to decode the properties
 * JSON column.
 */
@file:JvmName("DbCommentKt")

package com.atlassian.android.jira.core.features.issue.common.field.comment.data.local

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val PROPERTIES_TYPE: Type = object : TypeToken<Map<String, JsonObject>>() {}.type
