package com.atlassian.mobilekit.module.feedback;

import com.atlassian.mobilekit.module.core.ActivityTracker;
import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.core.ImageStore;
import com.atlassian.mobilekit.module.core.JobQueue;

/**
 * The feedback module's shared parts. The app sets them up once, at start.
 */
public final class FeedbackModule {
    public static FeedbackClient feedbackClient;
    public static JobQueue jobQueue;
    public static ActivityTracker activityTracker;
    public static ImageStore imageStore;
    public static final AndroidUiNotifier androidUiNotifier = new AndroidUiNotifier();

    private FeedbackModule() {
    }

    /**
     * Stores the setting and starts or stops listening for shakes.
     */
    public static void setShakeForFeedback(boolean enable) {
        feedbackClient.settings.setShakeForFeedbackEnabled(enable);
        feedbackClient.updateShakeDetection();
    }
}
