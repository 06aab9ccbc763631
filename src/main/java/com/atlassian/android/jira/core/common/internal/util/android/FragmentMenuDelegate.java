package com.atlassian.android.jira.core.common.internal.util.android;

import android.view.Menu;
import android.view.MenuInflater;

import androidx.fragment.app.Fragment;

import com.atlassian.android.common.utils.StateUtils;

/**
 * Provides similar functionality to {@link Fragment#setHasOptionsMenu(boolean)} except that {@code onCreateOptionsMenu()} and
 * {@code onPrepareOptionsMenu()} events are optionally delegated to a custom interface.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class FragmentMenuDelegate {

    private final Fragment fragment;
    // Null until setMenuCallback is called, and it can be set back to null; while it is null both
    // menu events are dropped.
    private FragmentMenuCallback menuCallback;

    /**
     * Constructor for {@link FragmentMenuDelegate}
     *
     * @param fragment The {@link Fragment} that this delegate is being attached to.
     */
    public FragmentMenuDelegate(Fragment fragment) {
        // The fragment is fixed for the life of the delegate. Only whether it is attached is
        // checked, and that check runs on every event.
        this.fragment = StateUtils.checkNotNull(fragment, "FragmentMenuDelegate::<init> fragment cannot be null");
    }

    /**
     * Delegated {@code onCreateOptionsMenu()} method. Should be called in the {@link Fragment} {@code onCreateOptionsMenu()} method.
     *
     * @param menu     {@link Menu} that the options menu items will be added to.
     * @param inflater {@link MenuInflater} to be used to inflate menu layout.
     */
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        StateUtils.checkNotNull(menu, "FragmentMenuDelegate::onCreateOptionsMenu() menu cannot be null");
        StateUtils.checkNotNull(inflater, "FragmentMenuDelegate::onCreateOptionsMenu() inflater cannot be null");
        // Forwards only when a callback is set and the fragment is attached to an activity. While
        // the fragment is detached the call does nothing, so the callback can assume an activity
        // exists.
        if (menuCallback != null && fragment.getActivity() != null) {
            menuCallback.onCreateOptionsMenu(menu, inflater);
        }
    }

    /**
     * Delegated {@code onPrepareOptionsMenu()} method. Should be called in the {@link Fragment} {@code onPrepareOptionsMenu()} method.
     *
     * @param menu {@link Menu} that the options menu items will be added to.
     */
    public final void onPrepareOptionsMenu(Menu menu) {
        StateUtils.checkNotNull(menu, "FragmentMenuDelegate::onCreateOptionsMenu() menu cannot be null");
        // Follows the same rule as onCreateOptionsMenu: nothing is forwarded without a callback or
        // while the fragment is detached.
        if (menuCallback != null && fragment.getActivity() != null) {
            menuCallback.onPrepareOptionsMenu(menu);
        }
    }

    /**
     * Sets the {@link FragmentMenuDelegate.FragmentMenuCallback} implementation where the {@code onCreateOptionsMenu()} and
     * {@code onPrepareOptionsMenu()} events will be passed to.
     *
     * @param menuCallback {@link FragmentMenuDelegate.FragmentMenuCallback} that callbacks will be passed to.
     */
    public final void setMenuCallback(FragmentMenuCallback menuCallback) {
        this.menuCallback = menuCallback;
    }

    /**
     * Custom interface which {@code onCreateOptionsMenu()} and {@code onPrepareOptionsMenu()} events will be delegated to.
     */
    public interface FragmentMenuCallback {

        /**
         * This hook is called whenever the options menu is being created. You can place items in the menu here.
         *
         * @param menu     The options menu in which you place your items.
         * @param inflater {@link MenuInflater} to be used to inflate menu layout.
         */
        void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

        /**
         * This hook allows you to change the menu items on the options menu.
         *
         * @param menu The options menu as last shown or the empty menu if not created.
         */
        void onPrepareOptionsMenu(Menu menu);
    }

    /**
     * A simple implementation of {@link FragmentMenuDelegate.FragmentMenuCallback} with empty implementations for the callbacks.
     */
    public abstract static class SimpleFragmentMenuCallback implements FragmentMenuCallback {

        /**
         * Both hooks do nothing, so subclasses override only the one they need.
         */
        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            //Default implementation is to do nothing
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu) {
            //Default implementation is to do nothing
        }
    }
}
