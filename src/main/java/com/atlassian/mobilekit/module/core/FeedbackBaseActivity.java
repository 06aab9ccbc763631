/*
 * Tracks whether this activity is paused: onPause sets isPaused and onResume clears it, and
 * subclasses cannot override either.
 */
package com.atlassian.mobilekit.module.core;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackBaseActivity extends AppCompatActivity  {

    public boolean isPaused;

    @Override
    public final void onPause() {
        super.onPause();
        this.isPaused = true;
        System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPaused = false;
    }
}
