package com.atlassian.mobilekit.module.feedback;

import com.atlassian.mobilekit.module.core.UiReceiver;

/**
 * Opens the feedback screen once the screenshot is stored; without one (null) it opens anyway.
 */
public final class FeedbackClient$2 implements UiReceiver<String> {
    public final FeedbackClient client;

    public FeedbackClient$2(FeedbackClient client) {
        this.client = client;
    }

    @Override
    public void receive(String screenshotKey) {
        client.startFeedbackActivity(screenshotKey);
    }
}
