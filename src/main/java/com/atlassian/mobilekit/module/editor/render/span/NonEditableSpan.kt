/*
 * Contract for spans that report whether their current text differs from what they render.
 */
package com.atlassian.mobilekit.module.editor.render.span

interface NonEditableSpan {
    fun hasBeenEdited(current: CharSequence): Boolean
}
