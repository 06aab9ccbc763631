/*
 * Describes the sheet's header: each variant fixes whether it is sticky, whether create shows and
 * which HeaderAction it carries. Only SearchHeader is sticky. NoHeader and Title always use
 * NoAction without create, while ProgressHeader and SearchHeader let callers set both.
 */
package com.atlassian.android.jira.core.common.internal.presentation.bottomsheet

/** Configures the content to display at the top of the sheet. */
sealed class HeaderConfiguration(val sticky: Boolean) {
    abstract val showCreate: Boolean
    abstract val headerAction: HeaderAction

    object NoHeader : HeaderConfiguration(false) {
        override val showCreate: Boolean = false
        override val headerAction: HeaderAction = NoAction
    }

    data class ProgressHeader(
        val isLoading: Boolean,
        override val showCreate: Boolean = false,
        override val headerAction: HeaderAction = NoAction
    ) : HeaderConfiguration(sticky = false)

    data class Title(
        val title: CharSequence
    ) : HeaderConfiguration(false) {
        override val showCreate: Boolean = false
        override val headerAction: HeaderAction = NoAction
    }

    /**
     * Because onSearchFocus follows the defaulted isLoading, callers who skip isLoading must pass
     * it by name.
     */
    data class SearchHeader(
        val hint: CharSequence,
        val onSearch: (query: String, expandHeader: Boolean) -> Boolean,
        val isLoading: Boolean = false,
        val onSearchFocus: () -> Unit,
        override val showCreate: Boolean = false,
        override val headerAction: HeaderAction = NoAction
    ) : HeaderConfiguration(sticky = true)
}
