/*
 * Keeps the picked values of a versions or components field and offers the others as suggestions.
 * Picked values are stored in an insertion-ordered set, so no value is held twice and the order
 * follows picking. Typing only filters suggestions: a value is added only when a suggestion is
 * picked, and removed when its token is deleted. Each add or remove reports the full list to the
 * listener, while setValues loads values without reporting.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.value

import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldValue
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.BaseTokenStyle
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenAdapter
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenStyle

/**
 * Tokens of a versions or components field: picked from the allowed values by name.
 */
class IterableValueFieldAdapter(private val view: IterableValueEditView) : TokenAdapter<IssueFieldValue> {

    private val values = LinkedHashSet<IssueFieldValue>()
    /**
     * Empty until setAllowedValues is called, and while it is empty no suggestions are offered.
     */
    private var allowedValues: List<IssueFieldValue> = emptyList()
    private var listener: TokenAdapter.ValuesChangedListener<IssueFieldValue>? = null

    /**
     * True while setValues rewrites the text, so the tokens it removes are not reported.
     */
    private var isSettingValues = false

    fun setAllowedValues(allowedValues: List<IssueFieldValue>) {
        this.allowedValues = allowedValues
    }

    /**
     * A value without a name becomes an empty token text.
     */
    override fun tokenToText(token: IssueFieldValue): CharSequence = token.userDisplayableText ?: ""

    /**
     * Allowed values not picked yet whose name contains the typed text, ignoring case.
     */
    override fun getSuggestions(tokenText: String) {
        // Typed text is trimmed and matched anywhere in the name. For example, " beta " matches
        // "Beta 2" but not "Alpha". Blank text matches every allowed value that is neither hidden
        // nor picked yet.
        view.displaySuggestions(
            allowedValues.filter { value ->
                !value.isHidden && value !in values &&
                    (value.userDisplayableText ?: "").contains(tokenText.trim(), ignoreCase = true)
            }
        )
    }

    override fun newTokenStyle(selected: Boolean): TokenStyle = BaseTokenStyle(view.context, selected)

    override fun onSuggestionSelected(item: IssueFieldValue) {
        // A value that is already picked is not added again, but the suggestions still close.
        if (values.add(item)) {
            view.replaceToken(listOf(item), "")
            notifyValuesChanged()
        }
        view.hideSuggestions()
    }

    override fun onTokenChanged(name: CharSequence, text: Boolean) {
        // The text flag is ignored here, so typed text never becomes a value on its own.
        getSuggestions(name.toString())
    }

    override fun onTokenDeleted(token: IssueFieldValue) {
        if (!isSettingValues && values.remove(token)) {
            notifyValuesChanged()
        }
    }

    override fun setValueChangedListener(listener: TokenAdapter.ValuesChangedListener<IssueFieldValue>?) {
        this.listener = listener
    }

    override fun getValues(): Collection<IssueFieldValue> = values.toList()

    override fun setValues(values: Collection<IssueFieldValue>?) {
        isSettingValues = true
        view.setText("")
        this.values.clear()
        values?.let { this.values.addAll(it) }
        // All loaded values are written as tokens in one call, after the text has been cleared so
        // old tokens do not stay.
        view.replaceToken(this.values.toList(), "")
        isSettingValues = false
    }

    private fun notifyValuesChanged() {
        // toList hands the listener a new list, so it cannot change the adapter's set through it.
        listener?.onValuesChanged(values.toList())
    }
}
