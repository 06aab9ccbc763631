/*
 * Lets a holder of fields report its FieldsParentType.
 */
package com.atlassian.android.jira.core.features.issue.view

interface FieldsParent {
  val type: FieldsParentType
}
