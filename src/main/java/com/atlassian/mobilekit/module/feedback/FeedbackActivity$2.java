package com.atlassian.mobilekit.module.feedback;

import android.graphics.Bitmap;

import com.atlassian.mobilekit.module.core.UiReceiver;

/**
 * Shows the loaded screenshot thumbnail on the feedback screen.
 */
public final class FeedbackActivity$2 implements UiReceiver<Bitmap> {
    public final FeedbackActivity activity;

    public FeedbackActivity$2(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void receive(Bitmap thumbnail) {
        activity.showThumbnail(thumbnail);
    }
}
