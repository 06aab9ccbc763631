/*
 * Registers itself with the application when constructed, then uses the lifecycle callbacks to
 * keep a weak reference to the last resumed activity. That reference is cleared only when the same
 * activity pauses. Because the reference is weak, the tracker does not keep an activity in memory
 * by itself.
 */
package com.atlassian.mobilekit.module.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity in front: the one resumed last and not yet paused.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Replaced on each change, never mutated; it starts empty, so getCurrentActivity returns null
     * before any resume.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Null when no activity of the app is in front.
     */
    public Activity getCurrentActivity() {
        return current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check means that when another activity has already resumed, a pause of the
        // earlier one leaves the newer one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
