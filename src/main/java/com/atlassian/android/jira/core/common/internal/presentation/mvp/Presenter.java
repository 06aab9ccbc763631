package com.atlassian.android.jira.core.common.internal.presentation.mvp;

/**
 * Presenter to be managed by {@link android.app.Activity} or {@link androidx.fragment.app.Fragment}.
 * A Presenter is responsible for coordinating and reacting to input from the view that is has been attached to.
 *
 * LifeCycle events mimic Activity and Fragments:
 * {@link #onAttachView(MvpView,boolean)} - Called after onCreate for Activity and onViewCreated for Fragment
 * {@link #onViewResumed(boolean)} - Called after onResume
 * {@link #onViewPaused()} - Called after onPause
 * {@link #onViewVisible()} - Called after onStart for Activity and onCreate or setUserVisibleHint() for Fragment
 * {@link #onViewHidden()} - Called after onStop for Activity and onPause or setUserVisibleHint() for Fragment
 * {@link #onDetachView()} - Called after onDestroy for Activity and onDestroyView for Fragment
 * {@link #onDestroy()} - Called after onDestroy
 *
 * Presenter.onDestroy will only be called on Presenter if Activity is not changing configuration.
 *
 * There should be no assumption made about which life cycle event is called first.
 * Therefore, it is recommended to split up logic to smaller RX Singles an user combineLatest.
 *
 * @param <V> {@link MvpView} that this Presenter is managing
 */
public interface Presenter<V extends MvpView> {

    /**
     * fromConfigChange is true when a presenter kept across a configuration change is attached to
     * a newly created view.
     */
    void onAttachView(V view, boolean fromConfigChange);

    void onDetachView();

    /**
     * fromConfigChange is true only on the first resume after such a reattach; both base classes
     * clear it afterwards.
     */
    void onViewResumed(boolean fromConfigChange);

    void onViewPaused();

    void onViewVisible();

    void onViewHidden();

    V getView();

    /**
     * Called once when the owner is finished for good; the owner then drops its reference and
     * sends no further events.
     */
    void onDestroy();

    boolean isAttached();
}
