/*
 * Kotlin extension forms of two FieldContainerUtils helpers, so a FieldView or a slot ViewGroup
 * can be the receiver. Each one passes its arguments straight to the static Java method.
 */
package com.atlassian.android.jira.core.features.issue.common.field.common

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView

fun <T : ViewBinding> FieldView.setLayoutOnFieldView(container: FieldContainer, binding: T): T =
    FieldContainerUtils.setLayoutOnFieldView(this, container, binding)

fun ViewGroup.setAsActiveView(activeView: View?) = FieldContainerUtils.setAsActiveView(this, activeView)
