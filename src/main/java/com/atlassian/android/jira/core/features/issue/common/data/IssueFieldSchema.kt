/*
 * Carries a field's schema: a required type string plus optional custom, customId and system
 * strings. The two from factories copy these four values across from the database or REST schema
 * shape, and return null when given null.
 */
package com.atlassian.android.jira.core.features.issue.common.data

import com.atlassian.android.jira.core.features.issue.common.data.local.DbIssueField
import com.atlassian.android.jira.core.features.issue.common.data.remote.RestIssueFieldSchema
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils

data class IssueFieldSchema(
  val type: String,
  val custom: String? = null,
  val customId: String? = null,
  val system: String? = null
) {

  companion object {
    /**
     * Sets type to name and custom to name passed through IssueFieldUtils.addAppPrefix; customId
     * and system stay null.
     */
    @JvmStatic
    fun customAppSchema(name: String) = IssueFieldSchema(
      type = name,
      custom = IssueFieldUtils.addAppPrefix(name))

    @JvmStatic
    fun from(schema: DbIssueField.DbIssueFieldSchema?): IssueFieldSchema? = schema?.run {
      IssueFieldSchema(
        type = type,
        custom = custom,
        customId = customId,
        system = system
      )
    }

    @JvmStatic
    fun from(schema: RestIssueFieldSchema?): IssueFieldSchema? = schema?.run {
      IssueFieldSchema(
        type = type,
        custom = custom,
        customId = customId,
        system = system
      )
    }
  }
}
