/*
 * A LinearLayout that lets the user search for an assignee. Each edit to the search field is
 * pushed into a PublishSubject, and its subscriber builds AssigneeSearchArguments and asks the
 * AssigneeAutoCompletePresenter for matches. The presenter answers through displayResults, which
 * switches between the result list and the no-matches view and fills the UserAdapter; a tap on a
 * row hands that UserModel to the supplied listener. The init block subscribes before attaching to
 * the presenter, then emits the current text once so a first search runs before the user types.
 */
package com.atlassian.android.jira.core.features.issue.common.field.subheader

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout

import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.common.app.utils.SystemUtils
import com.atlassian.android.jira.core.app.databinding.ViewAssigneeSearchBinding
import com.atlassian.android.jira.core.common.internal.presentation.message.error.ErrorDelegate
import com.atlassian.android.jira.core.common.internal.util.android.dimenInPxFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.android.stringFor
import com.atlassian.android.jira.core.common.internal.util.rx.safeUnsubscribe
import com.atlassian.android.jira.core.common.internal.util.rx.observable.SimpleObservableSubscriber
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompletePresenter.AutoCompleteMvpView.AutoCompleteResult
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeAutoCompletePresenter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.assignee.presentation.AssigneeSearchArguments
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserAdapter
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel
import com.atlassian.jira.server.R

import rx.Subscription
import rx.subjects.PublishSubject

class AssigneeSearchView(
    context: Context,
    val hint: String,
    val backupIssueKey: String?,
    val autoCompleteUrl: String?,
    val currentAssignee: UserModel,
    val onItemSelectedListener: AutoCompleteView.OnItemSelectedListener<UserModel>
) : LinearLayout(context), AutoCompletePresenter.AutoCompleteMvpView<UserModel> {

    /**
     * Built from the authenticated component reached through the context, so this view only works
     * inside a signed-in session.
     */
    val presenter = AssigneeAutoCompletePresenter(context.authenticatedComponent)
    val adapter = UserAdapter()
    /**
     * Not set here; showError reads it, so it must be assigned before the presenter can report an
     * error, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var errorDelegate: ErrorDelegate
    /**
     * A PublishSubject only delivers values emitted after a subscriber joins, which is why
     * subscribeToQuery runs before the first onNext in init.
     */
    val query = PublishSubject.create<String>()
    private val binding: ViewAssigneeSearchBinding
    /**
     * Kept so subscribeToQuery can drop an earlier subscription before making a new one.
     */
    private var querySubscription: Subscription? = null

    init {
        val layoutParams = MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Both margins are resolved to pixels and applied below as horizontal on left and right,
        // vertical on top and bottom.
        val vMargin = dimenInPxFor(R.dimen.activity_vertical_margin)
        val hMargin = dimenInPxFor(R.dimen.activity_horizontal_margin)

        // Inflates with this view as parent, so the inflated layout becomes this LinearLayout's
        // content.
        binding = ViewAssigneeSearchBinding.inflate(layoutInflater, this)

        layoutParams.setMargins(
            hMargin.value,
            vMargin.value,
            hMargin.value,
            vMargin.value
        )
        this.layoutParams = layoutParams
        orientation = VERTICAL

        binding.assigneeSearchResultsLv.adapter = adapter
        // The clicked position is passed straight to adapter.getItem, so the adapter's positions
        // must match the rows the list shows.
        binding.assigneeSearchResultsLv.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                onItemSelectedListener.onItemSelected(adapter.getItem(position))
            }

        binding.assigneeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable) {
                // Fires on every edit, including one that clears the field, so an empty string
                // also starts a search.
                query.onNext(s.toString())
            }
        })

        binding.assigneeSearchTil.hint = hint
        SystemUtils.toggleSoftKeyboard(binding.assigneeSearchEt)

        subscribeToQuery()
        presenter.onAttachView(this, false)
        // Seeds the stream with the field's starting text; without it no results appear until the
        // first keystroke.
        query.onNext(binding.assigneeSearchEt.text.toString())
    }

    /**
     * Maps the result type to its header string, for example EMPTY gives the no-matches text; the
     * when covers all three types.
     */
    private fun getHeaderText(resultType: AutoCompleteResult.ResultType): String =
        stringFor(
            when (resultType) {
                AutoCompleteResult.ResultType.EMPTY -> R.string.user_auto_complete_result_no_matches
                AutoCompleteResult.ResultType.ALL -> R.string.user_auto_complete_result_all
                AutoCompleteResult.ResultType.SUGGESTIONS -> R.string.user_auto_complete_result_suggestions
            }
        ).value

    /**
     * Only the query changes between searches; the backup issue key, autocomplete URL and current
     * assignee come from the constructor every time.
     */
    private fun newSearch(query: String): AssigneeSearchArguments {
        return AssigneeSearchArguments.Builder()
            .setBackupIssueKey(backupIssueKey)
            .setAutoCompleteUrl(autoCompleteUrl)
            .setCurrentUser(currentAssignee)
            .setQuery(query)
            .build()
    }

    private fun subscribeToQuery() {
        // Clears any previous subscription so calling this again does not leave two subscribers
        // each sending every query to the presenter.
        querySubscription.safeUnsubscribe()
        querySubscription = query.subscribe(object : SimpleObservableSubscriber<String>() {
            override fun onNext(query: String) {
                // Every emitted query goes to the presenter unchanged, with no debouncing here.
                presenter.autoComplete(newSearch(query))
            }
        })
    }

    override fun displayResults(result: AutoCompleteResult<out UserModel>) {
        // For EMPTY the list is hidden and the no-matches view shown, but the adapter still
        // receives the header and the results.
        val empty = result.resultType == AutoCompleteResult.ResultType.EMPTY
        ViewUtils.visibleIf(!empty, binding.assigneeSearchResultsLv)
        ViewUtils.visibleIf(empty, binding.noMatches)
        adapter.setHeaderText(getHeaderText(result.resultType))
        adapter.setData(result.results)
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // requestCode is ignored; the error and its action are handed to errorDelegate.
        errorDelegate.handleError(error, action)
    }
}
