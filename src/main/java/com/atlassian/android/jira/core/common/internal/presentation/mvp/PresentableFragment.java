package com.atlassian.android.jira.core.common.internal.presentation.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.presentation.base.BaseBindingFragment;

/**
 * Base presentable fragment for communicating with concrete views and presenter.
 *
 * @param <V> {@link MvpView} to be managed by the given {@link Presenter}
 * @param <T> {@link Presenter} managing the given {@link MvpView}
 */
public abstract class PresentableFragment<V extends MvpView, T extends Presenter<V>, B extends ViewBinding> extends BaseBindingFragment<B> {

    private T presenter;

    private boolean fromConfigChange;

    public T getPresenter() {
        return presenter;
    }

    public abstract T createPresenter();

    public abstract V getMvpView();

    /**
     * Runs the creation logic for this View.
     *
     * @param savedInstanceState received from <em>onViewCreated(View, Bundle)</em>
     */
    public void onViewCreated(Bundle savedInstanceState) {

    }

    /**
     * Runs the creation logic for this View.
     *
     * @param savedInstanceState received from <em>onCreate(Bundle)</em>
     */
    public void onCreated(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate resets this to false, so it stays true only when the retained fragment is
        // reattached without onCreate running again, which happens after a configuration change.
        fromConfigChange = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps this fragment and its presenter across configuration
        // changes, so onCreate and onDestroy are skipped for those.
        setRetainInstance(true);
        fromConfigChange = false;

        presenter = createPresenter();
        StateUtils.checkNotNull(presenter, "PresentableActivity::onCreate() presenter cannot be null");

        onCreated(savedInstanceState);

        // Reports the initial visibility from the current user-visible hint, before any view is
        // attached.
        onVisibilityChanged(getUserVisibleHint());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reached only when the fragment is really going away, since a retained instance skips
        // onDestroy across configuration changes.
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only detaches, because the presenter outlives the view and is reattached to the next
        // one.
        presenter.onDetachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPaused();

        // Pausing always reports hidden, whatever the user-visible hint says.
        onVisibilityChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResumed(fromConfigChange);
        // Cleared after the first resume so later resumes of the same view report false.
        fromConfigChange = false;

        onVisibilityChanged(getUserVisibleHint());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        V mvpView = getMvpView();
        StateUtils.checkNotNull(mvpView, "PresentableActivity::onCreate() mvpView cannot be null");
        onViewCreated(savedInstanceState);
        // fromConfigChange tells the presenter whether it is being reattached after a
        // configuration change or attached for the first time.
        presenter.onAttachView(mvpView, fromConfigChange);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        /* Only forward visibility changes to the presenter while the fragment is resumed. */
        if (isResumed()) {
            onVisibilityChanged(isVisibleToUser);
        }
    }

    private void onVisibilityChanged(boolean visible) {
        if (visible) {
            presenter.onViewVisible();
        } else {
            presenter.onViewHidden();
        }
    }
}
