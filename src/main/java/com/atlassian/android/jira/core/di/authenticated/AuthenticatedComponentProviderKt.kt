/*
 * Context extensions cast applicationContext to AuthenticatedComponentProvider, which throws
 * ClassCastException when the application does not implement it.
 */
@file:JvmName("AuthenticatedComponentProviderKt")

package com.atlassian.android.jira.core.di.authenticated

import android.content.Context

import com.atlassian.server.common.account.model.Account

/**
 * Throws IllegalStateException through error() when no component is set;
 * nullableAuthenticatedComponent lets callers check first.
 */
val Context.authenticatedComponent: AuthenticatedComponent
    get() = (applicationContext as AuthenticatedComponentProvider).authenticatedComponent
        ?: error("Authenticated component not initialized")

fun Context.getAuthenticatedComponentFor(account: Account): AuthenticatedComponent =
    (applicationContext as AuthenticatedComponentProvider).authenticatedComponentFor(account)

val Context.nullableAuthenticatedComponent: AuthenticatedComponent?
    get() = (applicationContext as AuthenticatedComponentProvider).authenticatedComponent

/**
 * The extension property already compiles to getAuthenticatedComponent(Context), which is the
 * signature both wrappers would otherwise get, so each needs its own JvmName.
 */
@JvmName("getAuthenticatedComponentFrom")
fun getAuthenticatedComponent(context: Context): AuthenticatedComponent = context.authenticatedComponent

@JvmName("getAuthenticatedComponentOf")
fun Context.getAuthenticatedComponent(): AuthenticatedComponent = authenticatedComponent
