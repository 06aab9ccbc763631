package com.atlassian.android.jira.core.features.filter

import android.content.res.Resources

import com.atlassian.android.jira.core.features.filter.data.Filter

/**
 * TODO move
 */
internal fun Filter.getFilterName(resources: Resources): String =
    if (type.nameResId != Filter.NO_RES) resources.getString(type.nameResId) else name
