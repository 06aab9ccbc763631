/*
 * Returns the editor view's current width each time it is invoked.
 */
package com.atlassian.mobilekit.editor.mini.internal

internal class SpanAddedWidthSupplier(private val view: EditorLightView) : () -> Int {
    override fun invoke(): Int = view.width
}
