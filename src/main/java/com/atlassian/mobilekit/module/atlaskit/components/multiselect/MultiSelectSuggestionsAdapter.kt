/*
 * Callback for being told that the suggestions have changed.
 */
package com.atlassian.mobilekit.module.atlaskit.components.multiselect

interface MultiSelectSuggestionsAdapter {
    fun onSuggestionsUpdated()
}
