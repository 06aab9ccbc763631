/*
 * Reserved negative view types for the built-in rows, kept apart from caller item types such as
 * the default 0.
 */
@file:JvmName("BottomSheetAdapterKt")

package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

internal const val NONE_VIEW_TYPE = -9999

internal const val LOADING_VIEW_TYPE = -9998

internal const val TITLE_HEADER_VIEW_TYPE = -9997

internal const val EMPTY_STATE_VIEW_TYPE = -9996
