/*
 * Converts screen data from the REST shapes into stored records or UI models, and stored records
 * into UI models. REST data takes one of two paths: toDb to be cached, or straight to toModel.
 * Cached data later comes back through the Db toModel functions. Each fieldConfiguration map keeps
 * its keys, and only its values are converted. Tab and field lists keep their order, and a field's
 * name becomes the model's label.
 */
package com.atlassian.android.jira.core.features.issue.view.screen.data

import com.atlassian.android.jira.core.features.issue.view.screen.Screen
import com.atlassian.android.jira.core.features.issue.view.screen.ScreenField
import com.atlassian.android.jira.core.features.issue.view.screen.ScreenTab
import com.atlassian.android.jira.core.features.issue.view.screen.data.local.DbScreen
import com.atlassian.android.jira.core.features.issue.view.screen.data.local.DbScreenTab
import com.atlassian.android.jira.core.features.issue.view.screen.data.local.DbScreenTabField
import com.atlassian.android.jira.core.features.issue.view.screen.data.local.DbScreenTabs
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreen
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTab
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTabField
import com.atlassian.android.jira.core.features.issue.view.screen.data.remote.RestScreenTabs

/**
 * Converts each configuration's tabs under the same key, so an empty map stays empty.
 */
internal fun RestScreen.toDb() = DbScreen(
    projectKey = projectKey,
    fieldConfiguration = fieldConfiguration.mapValues { it.value.toDb() }
)

internal fun RestScreen.toModel() = Screen(
        projectKey = projectKey,
        fieldConfiguration = fieldConfiguration.mapValues { it.value.toModel() }
)

internal fun RestScreenTabs.toDb() = DbScreenTabs(
        tabs = tabs.map { it.toDb() }
)

/**
 * Unwraps the tabs container into a plain List<ScreenTab>; inside, the inner it is the field, not
 * the tab.
 */
internal fun RestScreenTabs.toModel() = tabs.map {
    ScreenTab(
            name = it.name,
            fields = it.fields.map { it.toModel() }
    )
}

internal fun RestScreenTab.toDb() = DbScreenTab(
        name = name,
        fields = fields.map { it.toDb() }
)

internal fun RestScreenTab.toModel() = ScreenTab(
        name = name,
        fields = fields.map { it.toModel() }
)

internal fun RestScreenTabField.toDb() = DbScreenTabField(
        id = id,
        name = name
)

/**
 * The REST name becomes label, which matches the Db field conversion.
 */
internal fun RestScreenTabField.toModel() = ScreenField(
        id = id,
        label = name
)

internal fun DbScreen.toModel() = Screen(
        projectKey = projectKey,
        fieldConfiguration = fieldConfiguration.mapValues { it.value.toModel() }
)

/**
 * Gives the same result as the REST conversion, so cached and fresh screens produce equal models.
 */
internal fun DbScreenTabs.toModel() = tabs.map {
    ScreenTab(
            name = it.name,
            fields = it.fields.map { it.toModel() }
    )
}

internal fun DbScreenTab.toModel() = ScreenTab(
        name = name,
        fields = fields.map { it.toModel() }
)

internal fun DbScreenTabField.toModel() = ScreenField(
        id = id,
        label = name
)
