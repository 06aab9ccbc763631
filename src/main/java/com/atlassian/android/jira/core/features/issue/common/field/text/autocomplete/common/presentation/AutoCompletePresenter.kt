package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation

import android.text.TextUtils
import com.atlassian.android.common.utils.StateUtils
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.single.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.single.withDefaultBindings
import rx.Single

/**
 * Base presenter for auto complete fields. Subclasses supply newSearch, and autoComplete passes
 * its results to the view.
 */
abstract class AutoCompletePresenter<M, S : AutoCompletePresenter.SearchArgument<*>>() :
    AuthenticatedPresenter<AutoCompletePresenter.AutoCompleteMvpView<in M>>() {

    abstract fun newSearch(searchArguments: S): Single<List<M>>
    /**
     * The argument and the Single returned by newSearch must not be null. Errors from the search
     * are not handled here.
     */
    fun autoComplete(searchArgument: S) {
        StateUtils.checkNotNull(searchArgument, "AutoCompletePresenter::autoComplete() searchArgument cannot be null")
        (
            StateUtils.checkNotNull(newSearch(searchArgument), "AutoCompletePresenter::autoComplete() newSearch cannot return null")
                .withDefaultBindings(this)
        ).subscribeWithNoErrorHandling { results ->
            if (isAttached) {
                // Results are dropped if the view has detached by the time the search completes.
                view.displayResults(
                    when {
                        // The empty check comes first, so an empty list is always EMPTY, even for
                        // a null or blank query.
                        results.isEmpty() -> AutoCompleteMvpView.AutoCompleteResult.emptyResult()
                        // if they don't search anything then we show a list of suggested items
                        TextUtils.isEmpty(searchArgument.query) -> AutoCompleteMvpView.AutoCompleteResult.suggestionResult(results)
                        // otherwise we show a list of all matching items
                        else -> AutoCompleteMvpView.AutoCompleteResult.allResult(results)
                    }
                )
            }
        }
    }

    /**
     * This parameter is the search argument to be build. you can specify things like the query as well as
     * any extra arguments which may change what the search service should return
     *
     * @param <B> The type of the Builder. This is done to allow the right type of builder to be constructed.
     */
    abstract class SearchArgument<B : SearchArgument.SearchArgumentsBuilder<*>>(val query: String?) {
        /**
         * Gets a new builder that this argument can use to reconstruct itself This is needed so an arg to the search service can be
         * extended in subclasses easily
         */
        abstract fun newBuilder(): B
        interface SearchArgumentsBuilder<S> {
            fun build(): S
            /**
             * The caller picks B, the builder type returned, so chained calls keep the subclass
             * type.
             */
            fun <B : SearchArgumentsBuilder<*>?> setQuery(query: String?): B
        }
    }

    interface AutoCompleteMvpView<M> : MvpView {
        fun displayResults(result: AutoCompleteResult<out M>)

        /**
         * Wraps multiple results as well as the type of result that occurred
         *
         * @param <M> the result type
         */
        class AutoCompleteResult<M>(
            val resultType: ResultType,
            results: List<M>
        ) {
            enum class ResultType {
                /**
                 * Suggestion results are normally any results which are show for empty search terms, or basic suggestions that aren't fully
                 * matching the search terms
                 */
                SUGGESTIONS,

                /**
                 * All results are returned as for a search based user experience
                 */
                ALL,
                /**
                 * Used when the search returned no items. It always carries an empty list.
                 */
                EMPTY
            }

            val results: List<M>

            companion object {
                fun <M> allResult(results: List<M>): AutoCompleteResult<M> { return AutoCompleteResult(ResultType.ALL, results) }
                fun <M> suggestionResult(results: List<M>): AutoCompleteResult<M> { return AutoCompleteResult(ResultType.SUGGESTIONS, results) }
                fun <M> emptyResult(): AutoCompleteResult<M> { return AutoCompleteResult(ResultType.EMPTY, emptyList<M>()) }
            }

            init {
                // The cast only changes the static type from List<out M> to List<M>. The list is
                // not copied.
                this.results = results as List<M>
            }
        }
    }
}
