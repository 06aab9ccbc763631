package com.atlassian.android.jira.core.features.issue.common.field.common.container

/**
 * Container whose editor completes the edit itself (a pick, a date), so editing shows no save
 * button.
 */
open class AutomaticSaveFieldContainer : ManualSaveFieldContainer() {

    override fun saveEnabled(): Boolean = false
}
