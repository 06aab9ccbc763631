/*
 * Marker object; items with this content count as footers and stay shown when collapsed.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.common.data

object FooterContent
