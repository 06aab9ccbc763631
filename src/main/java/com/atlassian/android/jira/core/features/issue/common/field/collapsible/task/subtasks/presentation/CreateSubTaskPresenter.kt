/*
 * Turns UI events and repository state into view models for a form that creates a sub-task. Each
 * source is mapped to a function that takes the current editor model and returns a new model
 * paired with a flag. scan folds these functions, starting from a default editor model, and
 * distinctUntilChanged drops repeated pairs. Each new model is saved through the interactor and
 * then mapped to a view model. Save is enabled only when the summary is non-empty and an issue
 * type is selected.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import com.atlassian.android.jira.core.common.internal.util.func.Optional
import rx.Observable

class CreateSubTaskPresenter(private val interactor: CreateSubTaskStateInteractor) {

    fun updates(uiEvents: Observable<UiEvent>): Observable<CreateSubTaskViewModel> {
        // Example: typing "A" gives (model with summary "A", false). If the repository then emits
        // that same model, the summaries match, so the flag is false, the pair is equal and it is
        // dropped.
        return Observable.merge(mapStateFromRepository(), mapUiEvents(uiEvents))
            .scan(CreateSubTaskEditorModel() to false) { (model), update -> update(model) }
            .distinctUntilChanged()
            .doOnNext { (model) -> interactor.save(model) }
            .map { (model, updateSummary) ->
                CreateSubTaskViewModel(
                    model.summary,
                    model.issueTypes,
                    model.selectedIssueType,
                    isSaveEnabled = model.summary.isNotEmpty() && model.selectedIssueType != Optional.Empty,
                    updateSummary = updateSummary
                )
            }
    }

    // The summary is pushed back to the view only when the repository state changed it.
    private fun mapStateFromRepository(): Observable<(CreateSubTaskEditorModel) -> Pair<CreateSubTaskEditorModel, Boolean>> =
        interactor.state
            .map { updateModel ->
                { model: CreateSubTaskEditorModel -> updateModel to (model.summary != updateModel.summary) }
            }

    private fun mapUiEvents(uiEvents: Observable<UiEvent>)
        : Observable<(CreateSubTaskEditorModel) -> Pair<CreateSubTaskEditorModel, Boolean>> =
        uiEvents.map { event ->
            when (event) {
                is UiEvent.SummaryChanged -> { model: CreateSubTaskEditorModel ->
                    model.copy(summary = event.summary) to false
                }
                is UiEvent.IssueTypeSelected -> { model ->
                    model.copy(selectedIssueType = Optional.Value(event.issueType)) to false
                }
                // The model comes back unchanged. Unless the previous flag was true, the pair
                // equals the last one and no new view model is emitted.
                UiEvent.SaveClicked -> { model ->
                    interactor.create()
                    model to false
                }
                UiEvent.CancelClicked -> { model ->
                    interactor.cancel()
                    model to false
                }
                else -> { model: CreateSubTaskEditorModel -> model to false }
            }
        }
}
