/*
 * Text view that edits a labels field as tokens and shows label suggestions fetched by its
 * presenter. IterableFieldAdapter calls presenter.autoComplete with the typed text and
 * autoCompleteUrl, and the presenter answers through displayResults or showError. The presenter is
 * attached when the view enters a window and detached when it leaves. The error delegate is
 * injected in init, before any error can be reported.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.text.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorIterableValueSuggestionItemBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.Token
import com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token.TokenEditView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView
import javax.inject.Inject

/**
 * Token editor of a labels field. Suggestions come from the field's autocomplete URL.
 */
class IterableEditView(context: Context) :
    TokenEditView<Token, IterableFieldAdapter, TokenEditView.SuggestionAdapter<Token>>(context),
    AutoCompleteMvpView<Token> {

    @Inject
    lateinit var errorDelegate: ErrorDelegate

    /**
     * Lazy, so the presenter and its injection are built on first use: either the first
     * autocomplete request or the attach to a window.
     */
    val presenter: IterableFieldPresenter by lazy { IterableFieldPresenter(context.authenticatedComponent) }

    /**
     * Set by the editor on each bind and sent with every search, so suggestions come from the
     * bound field's own URL.
     */
    var autoCompleteUrl: String? = null

    init {
        context.authenticatedComponent.inject(this)
    }

    override fun getTokenType(): Class<Token> = Token::class.java

    override fun createTokenAdapter(): IterableFieldAdapter = IterableFieldAdapter(this)

    override fun createSuggestionsAdapter(): SuggestionAdapter<Token> = object : SuggestionAdapter<Token>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again instead of being inflated anew.
            val binding = convertView?.let { ViewFieldEditorIterableValueSuggestionItemBinding.bind(it) }
                ?: ViewFieldEditorIterableValueSuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.suggestionTv.text = getItem(position).text
            return binding.root
        }
    }

    override fun displayResults(result: AutoCompleteMvpView.AutoCompleteResult<out Token>) {
        // A null result shows an empty suggestion list.
        displaySuggestions(result?.results.orEmpty())
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // The action is handed to the delegate together with the error; requestCode plays no part
        // here.
        errorDelegate.handleError(error, action)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttachView(this, false)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before super, the reverse of the attach order, so it lets go
        // of the view while the view is still attached.
        presenter.onDetachView()
        super.onDetachedFromWindow()
    }
}
