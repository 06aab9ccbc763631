/*
 * Lets a list view hold a typed, nullable notification line item.
 */
package com.atlassian.android.jira.core.features.notification.v3.presentation

interface NotificationListItem<LineItem : NotificationLineItem> {
    var lineItem: LineItem?
}
