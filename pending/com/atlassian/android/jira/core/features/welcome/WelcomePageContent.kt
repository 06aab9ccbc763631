package com.atlassian.android.jira.core.features.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The id becomes the analytics key, mapped to whether that page was viewed.
 */
internal data class WelcomePageContent(
    @StringRes @param:StringRes val title: Int,
    @StringRes @param:StringRes val message: Int,
    @DrawableRes @param:DrawableRes val image: Int,
    val id: String
)
