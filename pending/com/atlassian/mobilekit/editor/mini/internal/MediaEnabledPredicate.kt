/*
 * Stateless predicate that returns the editor view's current isMediaEnabled value.
 */
package com.atlassian.mobilekit.editor.mini.internal

import com.atlassian.mobilekit.javaextensions.Predicate

internal object MediaEnabledPredicate : Predicate<EditorLightView> {
    override fun apply(it: EditorLightView): Boolean = it.isMediaEnabled
}
