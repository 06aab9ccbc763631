/*
 * Base presenter that holds its view weakly and publishes both its lifecycle and the view's
 * visibility as Rx BehaviorSubjects, so late subscribers receive the latest state at once. The
 * annotated attach, visible, detach and destroy callbacks each push the next event or flag, so
 * subclasses that override them must call these bodies. Schedulers arrive by field injection after
 * construction, so their getters return null until the injector has run.
 */
package com.atlassian.android.jira.core.common.internal.presentation.base;

import static com.atlassian.android.common.utils.StateUtils.checkNotNull;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView;
import com.atlassian.android.jira.core.common.internal.presentation.mvp.Presenter;
import com.atlassian.android.jira.core.common.internal.util.rx.PresenterConfig;
import com.atlassian.android.jira.core.common.internal.util.rx.observable.PresenterEvent;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io;
import com.atlassian.android.jira.core.di.qualifier.scheduler.Main;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Scheduler;
import rx.subjects.BehaviorSubject;

/**
 * This class implements the presenter lifecycle on the presenter layer and
 * handles view attaching/detaching operations.
 */
public abstract class BasePresenter<V extends MvpView> implements Presenter<V>, PresenterConfig {

    /**
     * Receives CREATED in the constructor, so even the first subscriber sees it; each later event
     * replaces it as the value replayed to new subscribers.
     */
    private final BehaviorSubject<PresenterEvent> presenterLifecycle = BehaviorSubject.create();

    /**
     * Starts at false, so subscribers treat the view as hidden until onViewVisible runs.
     */
    private final BehaviorSubject<Boolean> viewVisibility = BehaviorSubject.create(false);

    /**
     * Weak so the presenter never keeps a destroyed view alive. It is null before the first attach
     * and after each detach.
     */
    private WeakReference<V> mvpViewRef;

    @Inject
    @Io
    public Scheduler ioScheduler;

    @Inject
    @Main
    public Scheduler mainScheduler;

    public BasePresenter() {
        presenterLifecycle.onNext(PresenterEvent.CREATED);
    }

    @Override
    @NonNull
    public Scheduler getIoThreadScheduler() {
        return ioScheduler;
    }

    @NonNull
    @Override
    public BehaviorSubject<PresenterEvent> getLifecycle() {
        return presenterLifecycle;
    }

    @Override
    @NonNull
    public Scheduler getMainThreadScheduler() {
        return mainScheduler;
    }

    @Override
    @NonNull
    public V getView() {
        // Both checks are needed: the reference is null if no view was ever attached or after a
        // detach, and the referent is null once the view has been garbage collected.
        checkNotNull(mvpViewRef, "BasePresenter::getView() mvpViewRef cannot be null");
        V mvpView = mvpViewRef.get();
        checkNotNull(mvpView, "BasePresenter::getView() mvpView cannot be null, call isAttached first");
        return mvpView;
    }

    @NonNull
    public BehaviorSubject<Boolean> getViewVisibility() {
        return viewVisibility;
    }

    @Override
    public boolean isAttached() {
        return mvpViewRef != null && mvpViewRef.get() != null;
    }

    @CallSuper
    @Override
    public void onAttachView(@NonNull final V view, final boolean isInitialized) {
        checkNotNull(view, "BasePresenter::onAttachView() view cannot be null");
        // Replaces any earlier reference, so attaching a second view without detaching first drops
        // the first view.
        mvpViewRef = new WeakReference<>(view);
        presenterLifecycle.onNext(PresenterEvent.VIEW_ATTACHED);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        presenterLifecycle.onNext(PresenterEvent.DESTROYED);
    }

    @CallSuper
    @Override
    public void onDetachView() {
        if (mvpViewRef != null) {
            mvpViewRef.clear();
            mvpViewRef = null;
        }
        // The event is sent even when no view was attached. Visibility is then forced to false so
        // a detached view never reads as visible.
        presenterLifecycle.onNext(PresenterEvent.VIEW_DETACHED);
        viewVisibility.onNext(false);
    }

    @Override
    public void onViewHidden() {
        viewVisibility.onNext(false);
    }

    /**
     * Left empty so subclasses override only the pause and resume callbacks they need.
     */
    @Override
    public void onViewPaused() {
    }

    @Override
    public void onViewResumed(final boolean isInitialized) {
    }

    @CallSuper
    @Override
    public void onViewVisible() {
        viewVisibility.onNext(true);
    }
}
