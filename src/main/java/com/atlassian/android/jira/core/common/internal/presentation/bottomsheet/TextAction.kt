/*
 * A header action that carries display text; it is visible, enabled and runs an empty action
 * unless told otherwise.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

data class TextAction constructor(
    val text: CharSequence,
    override val visible: Boolean = true,
    override val action: () -> Unit = {},
    override val enabled: Boolean = true
) : HeaderAction()
