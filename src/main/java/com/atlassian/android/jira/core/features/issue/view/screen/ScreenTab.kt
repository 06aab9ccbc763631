/*
 * A named screen tab; containsField matches ids only, and returns false when the tab has no
 * fields.
 */
package com.atlassian.android.jira.core.features.issue.view.screen

data class ScreenTab(
        val name: String,
        val fields: List<ScreenField>
) {
    fun containsField(fieldId: String): Boolean = fields.any { it.id == fieldId }
}
