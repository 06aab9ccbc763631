package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.BaseTokenStyle
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenAdapter
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenInputConnection
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenStyle
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleSearchArgument

/**
 * Tokens of a labels field: a typed word becomes a label at a space, or a suggestion is picked.
 */
class IterableFieldAdapter(private val view: IterableEditView) : TokenAdapter<Token> {

    private val values = LinkedHashSet<Token>()
    private var listener: TokenAdapter.ValuesChangedListener<Token>? = null

    /**
     * True while setValues rewrites the text, so the tokens it removes are not reported.
     */
    private var isSettingValues = false

    override fun tokenToText(token: Token): CharSequence = token.text

    override fun getSuggestions(tokenText: String) {
        if (tokenText.isBlank()) {
            view.hideSuggestions()
        } else {
            view.presenter.autoComplete(SimpleSearchArgument(tokenText.trim(), view.autoCompleteUrl))
        }
    }

    override fun newTokenStyle(selected: Boolean): TokenStyle = BaseTokenStyle(view.context, selected)

    override fun onSuggestionSelected(item: Token) {
        addToken(item)
        view.hideSuggestions()
    }

    /**
     * Text ending in a space, or sent with Done (text is true), is taken as a new label.
     */
    override fun onTokenChanged(name: CharSequence, text: Boolean) {
        if ((text || name.endsWith(" ")) && name.isNotBlank()) {
            addToken(Token(name.trim().toString(), true))
        } else {
            getSuggestions(name.toString())
        }
    }

    /**
     * Turns the text typed after the labels into a label, if there is any.
     */
    fun commitPendingText() {
        val pending = view.text?.let { it.substring(TokenInputConnection.getTokenRegionEnd(it, Token::class.java)) }?.trim().orEmpty()
        if (pending.isNotEmpty()) {
            addToken(Token(pending, true))
        }
    }

    override fun onTokenDeleted(token: Token) {
        if (!isSettingValues && values.remove(token)) {
            notifyValuesChanged()
        }
    }

    override fun setValueChangedListener(listener: TokenAdapter.ValuesChangedListener<Token>?) {
        this.listener = listener
    }

    override fun getValues(): Collection<Token> = values.toList()

    override fun setValues(values: Collection<Token>?) {
        isSettingValues = true
        view.setText("")
        this.values.clear()
        values?.let { this.values.addAll(it) }
        view.replaceToken(this.values.toList(), "")
        isSettingValues = false
    }

    private fun addToken(token: Token) {
        if (values.add(token)) {
            view.replaceToken(listOf(token), "")
            notifyValuesChanged()
        } else {
            view.replaceToken(emptyList(), "")
        }
    }

    private fun notifyValuesChanged() {
        listener?.onValuesChanged(values.toList())
    }
}
