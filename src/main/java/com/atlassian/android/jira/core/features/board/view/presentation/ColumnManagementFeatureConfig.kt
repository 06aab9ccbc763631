package com.atlassian.android.jira.core.features.board.view.presentation

/**
 * canAddColumn is not part of the main modify flag, so enabling adding alone never turns modify
 * features on.
 */
data class ColumnManagementFeatureConfig(
    val canManageColumns: Boolean,
    val canEditColumnName: Boolean,
    val canAddColumn: Boolean,
    val canDeleteColumn: Boolean,
    val canUpdateColumnLimit: Boolean
) {
    /**
     * This is the main flag to enable/disable modify features. It is true only when columns can be
     * managed and at least one of editing the name, deleting or updating the limit is enabled.
     */
    fun canManageColumnsAndAtLeastOneFeatureEnabled(): Boolean =
        canManageColumns && (canEditColumnName || canDeleteColumn || canUpdateColumnLimit)
}
