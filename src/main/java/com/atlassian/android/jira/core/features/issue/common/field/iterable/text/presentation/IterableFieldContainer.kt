package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import com.atlassian.android.jira.core.features.issue.common.field.common.container.ManualSaveFieldContainer
import com.atlassian.android.jira.core.processor.annotations.Contains
import com.atlassian.android.jira.core.processor.annotations.ContainsMany

@ContainsMany(
    Contains(systemName = "labels", type = "array"),
    Contains(customName = "com.atlassian.jira.plugin.system.customfieldtypes:labels", type = "array"),
    Contains(systemName = "versions", type = "array"),
    Contains(systemName = "fixVersions", type = "array"),
    Contains(systemName = "components", type = "array")
)
/**
 * Container of list fields (labels, versions, components): values are added and removed one by
 * one, then saved together.
 */
class IterableFieldContainer : ManualSaveFieldContainer()
