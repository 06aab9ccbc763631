/*
 * Gives the presenter its editor state, receives each distinct model to save, and is called on
 * create or cancel.
 */
package com.atlassian.android.jira.core.features.issue.common.field.collapsible.task.subtasks.presentation

import rx.Observable

interface CreateSubTaskStateInteractor {

    val state: Observable<CreateSubTaskEditorModel>

    fun save(editorModel: CreateSubTaskEditorModel)

    fun create()

    fun cancel()
}
