/*
 * Contract each row view implements so the adapter's holder can bind its item.
 */
package com.atlassian.android.jira.core.features.project.view.presentation

interface ProjectsListItem<in LineItem : ProjectsLineItem> {
    fun bind(data: LineItem)
}
