/*
 * Exposes a nullable ScreenManager property on Context, found through traverseFor, and also
 * declares a string key constant.
 */
@file:JvmName("ScreenManagerKt")

package com.atlassian.android.jira.core.common.internal.util.android

import android.content.Context

private const val KEY_MORE_SCREEN_SPACE_REQUESTED = "com.atlassian.jira.server.ScreenManager.MORE_SCREEN_SPACE_REQUESTED"

val Context.screenManager: ScreenManager?
    get() = traverseFor(ScreenManager::class.java)
