/*
 * Sends a column item to the visitor method for its subtype and returns that method's result.
 */
package com.atlassian.android.jira.core.features.board.view.presentation

internal fun <R> BoardColumnItemUiModel.accept(visitor: BoardColumnItemUiModelVisitor<out R>): R = when (this) {
        is BoardColumnItemUiModel.IssueItem -> visitor.visit(this)
        is BoardColumnItemUiModel.CreateIssue -> visitor.visit(this)
        // Empty is a single object, so it is matched by equality and calls visitEmpty.
        BoardColumnItemUiModel.Empty -> visitor.visitEmpty()
    }
