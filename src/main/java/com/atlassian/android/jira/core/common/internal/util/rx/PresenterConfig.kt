package com.atlassian.android.jira.core.common.internal.util.rx

import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.PresenterEvent
import rx.Scheduler
import rx.subjects.BehaviorSubject

/**
 * What the presenter Rx transformers need of a presenter: its schedulers, its lifecycle events and
 * its view.
 */
interface PresenterConfig {

    val ioThreadScheduler: Scheduler

    val mainThreadScheduler: Scheduler

    val lifecycle: BehaviorSubject<PresenterEvent>

    val view: MvpView
}
