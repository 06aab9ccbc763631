/*
 * Bundles one welcome page's title and message strings, its image and an id string.
 */
package com.atlassian.android.jira.core.features.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WelcomePageContent(
    @StringRes val title: Int,
    @StringRes val message: Int,
    @DrawableRes val image: Int,
    val id: String
)
