/*
 * Ties an MVP presenter to the activity lifecycle so the presenter survives configuration changes.
 * onCreate reuses the presenter retained by the previous activity instance, or creates one, then
 * attaches the view, and each later lifecycle callback forwards to the matching presenter method.
 * The fromConfigChange flag is set in onCreate, passed to onAttachView and the first
 * onViewResumed, then cleared. On destroy the view is always detached, but the presenter is
 * destroyed only when the activity is not changing configurations.
 */
package com.atlassian.android.jira.core.common.internal.presentation.mvp;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingActivity;

/**
 * Base presentable activity for communicating with concrete views and presenter.
 *
 * @param <V> {@link MvpView} to be managed by the given {@link Presenter}
 * @param <T> {@link Presenter} managing the given {@link MvpView}
 */
public abstract class PresentableActivity<V extends MvpView, T extends Presenter, B extends ViewBinding> extends BaseBindingActivity<B> {

    private T presenter;

    private boolean fromConfigChange;

    /**
     * Runs the creation logic for this View.
     *
     * @param savedInstanceState received from <em>onCreate(Bundle)</em>
     */
    public void onCreated(Bundle savedInstanceState) {

    }

    public T getPresenter() {
        return presenter;
    }

    public abstract T createPresenter();

    public abstract V getMvpView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // noinspection unchecked
        presenter = (T) getLastCustomNonConfigurationInstance();
        // A non-null retained object means this activity was recreated after a configuration
        // change, so the old presenter is reused instead of building a new one.
        fromConfigChange = presenter != null;
        if (!fromConfigChange) {
            presenter = createPresenter();
        }

        V mvpView = getMvpView();
        StateUtils.checkNotNull(presenter, "PresentableActivity::onCreate() presenter cannot be null");
        StateUtils.checkNotNull(mvpView, "PresentableActivity::onCreate() mvpView cannot be null");
        // Runs before onAttachView so subclass setup is done before the presenter first sees the
        // view.
        onCreated(savedInstanceState);
        presenter.onAttachView(mvpView, fromConfigChange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetachView();
        if (!isChangingConfigurations()) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed(fromConfigChange);
        fromConfigChange = false;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewVisible();
    }

    @Override public void onStop() {
        super.onStop();
        presenter.onViewHidden();
    }
}
