package com.atlassian.android.jira.core.features.board.di

import android.content.Context
import android.content.ContextWrapper
import com.atlassian.android.jira.core.di.authenticated.authenticatedComponent
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadowAnimator

/**
 * The board screen's context: views inflated with it and the presenter reach the screen's
 * BoardScreenComponent through it. The component is built on first use.
 */
class BoardScreenContext(
    private val dragAndDropInteractor: DragAndDropInteractor,
    private val dragShadowAnimator: DragShadowAnimator,
    base: Context
) : ContextWrapper(base) {

    val boardScreenComponent: BoardScreenComponent by lazy {
        authenticatedComponent.screenComponentBuilder()
            .dragAndDropInteractor(dragAndDropInteractor)
            .dragShadowAnimator(dragShadowAnimator)
            .build()
    }
}
