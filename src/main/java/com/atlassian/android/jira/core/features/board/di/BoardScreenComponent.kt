package com.atlassian.android.jira.core.features.board.di

import android.content.Context
import com.atlassian.android.jira.core.common.internal.util.android.traverseFor
import com.atlassian.android.jira.core.features.board.view.presentation.BoardsPresenter
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragAndDropInteractor
import com.atlassian.android.jira.core.features.board.view.presentation.drag.DragShadowAnimator
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Built per board screen with the screen's drag interactor and drag shadow animator, both bound as
 * instances through the Builder.
 */
@Subcomponent
interface BoardScreenComponent {

    val dragAndDropInteractor: DragAndDropInteractor

    val dragShadowAnimator: DragShadowAnimator

    fun inject(presenter: BoardsPresenter)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun dragAndDropInteractor(dragAndDropInteractor: DragAndDropInteractor): Builder

        @BindsInstance
        fun dragShadowAnimator(dragShadowAnimator: DragShadowAnimator): Builder

        fun build(): BoardScreenComponent
    }
}

/**
 * Finds the component of the board screen whose context the given one wraps.
 */
fun getBoardScreenComponent(context: Context): BoardScreenComponent =
    context.traverseFor(BoardScreenContext::class.java)?.boardScreenComponent
        ?: throw IllegalArgumentException("cannot find BoardScreenComponent")
