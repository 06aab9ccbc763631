/*
 * Gives activities and fragments one shared way to run code against their presenter.
 */
package com.atlassian.android.jira.core.common.internal.presentation.mvp

import androidx.viewbinding.ViewBinding

inline fun <V : MvpView, P : Presenter<V>, B : ViewBinding> PresentableActivity<V, P, B>.withPresenter(
    block: (P) -> Unit
) = block(presenter)

inline fun <V : MvpView, P : Presenter<V>, B : ViewBinding> PresentableFragment<V, P, B>.withPresenter(
    block: (P) -> Unit
) {
    // The block is skipped when the fragment has no presenter.
    presenter?.let(block)
}
