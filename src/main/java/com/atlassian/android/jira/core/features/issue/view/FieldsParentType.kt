/*
 * The three kinds a FieldsParent can report: view, create, transition.
 */
package com.atlassian.android.jira.core.features.issue.view

enum class FieldsParentType {
    VIEW, CREATE, TRANSITION
}
