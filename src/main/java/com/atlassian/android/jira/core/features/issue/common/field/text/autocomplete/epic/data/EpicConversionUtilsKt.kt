/*
 * Maps the REST epic model into the Epic domain class, one field at a time.
 */
@file:JvmName("EpicConversionUtilsKt")

package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data

import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.epic.data.remote.RestEpic

/**
 * The color is rebuilt as a new Epic.Color that carries only its key.
 */
fun RestEpic.toEpic() = Epic(
    issueKey = key,
    issueId = id,
    name = name,
    summary = summary,
    color = Epic.Color(color.key),
    isDone = isDone
)
