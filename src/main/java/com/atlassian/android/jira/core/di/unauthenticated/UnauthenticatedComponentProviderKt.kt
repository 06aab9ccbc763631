/*
 * Context extensions that fetch the component through applicationContext. The property throws if
 * the cast fails, while the function returns null instead.
 */
@file:JvmName("UnauthenticatedComponentProviderKt")

package com.atlassian.android.jira.core.di.unauthenticated

import android.content.Context

val Context.unauthenticatedComponent: UnauthenticatedComponent
    get() = (applicationContext as UnauthenticatedComponentProvider).unauthenticatedComponent

fun Context.safeGetUnauthenticatedComponent(): UnauthenticatedComponent? =
    (applicationContext as? UnauthenticatedComponentProvider)?.unauthenticatedComponent
