/*
 * Defines the arguments key under which the search dialog stores whether search is shown.
 */
@file:JvmName("BottomSheetSearchDialogFragmentKt")

package com.atlassian.android.jira.core.common.internal.presentation.dialogfragment.sheet

private const val RES_NO_TITLE = -1

internal val EXTRA_SEARCH_SUPPORTED: String = "com.atlassian.jira.server${BottomSheetSearchDialogFragment::class.java.name}.EXTRA_SEARCH_SUPPORTED"
