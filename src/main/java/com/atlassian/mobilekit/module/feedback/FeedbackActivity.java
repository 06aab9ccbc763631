/*
 * Shows the feedback form. It loads a thumbnail of the screenshot named in the launching intent,
 * and sends the description with that screenshot key when the user taps send. The thumbnail is
 * loaded as a job on the module's queue, with ThumbnailReceiver and the module's notifier handed
 * to it, so the result comes back through showThumbnail. Sending goes through the shared
 * FeedbackClient, and the screen then closes.
 */
package com.atlassian.mobilekit.module.feedback;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.core.FeedbackBaseActivity;
import com.atlassian.mobilekit.module.core.UiReceiver;
import com.atlassian.mobilekit.module.feedback.commands.LoadThumbnailCommand;

/**
 * The feedback screen: the user's description and, when taken, the screenshot to send with it.
 */
public class FeedbackActivity extends FeedbackBaseActivity {

    public static final String EXTRA_SCREENSHOT_KEY = "screenshotKey";

    private String screenshotKey;
    private EditText description;
    private ImageView screenshot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mk_feedback_activity);
        description = findViewById(R.id.feedback_description);
        screenshot = findViewById(R.id.feedback_screenshot);
        // This is null when the screen was opened without a screenshot. Then no thumbnail is
        // loaded, and null is passed on when sending.
        screenshotKey = getIntent().getStringExtra(EXTRA_SCREENSHOT_KEY);
        if (screenshotKey != null) {
            FeedbackModule.jobQueue.enqueue(new LoadThumbnailCommand(FeedbackModule.imageStore, screenshotKey,
                    new ThumbnailReceiver(this), FeedbackModule.androidUiNotifier));
        }
        findViewById(R.id.feedback_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is sent as given, even when its thumbnail failed to load. The boolean
                // from sendFeedback is not checked, so the screen closes whether or not the report
                // was queued.
                FeedbackModule.feedbackClient.sendFeedback(description.getText().toString(), screenshotKey);
                finish();
            }
        });
    }

    /**
     * A null thumbnail (the screenshot could not be read) leaves the image hidden.
     */
    public void showThumbnail(Bitmap thumbnail) {
        if (thumbnail != null) {
            screenshot.setImageBitmap(thumbnail);
            screenshot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loaded screenshot thumbnail on the feedback screen.
     */
    public static final class ThumbnailReceiver implements UiReceiver<Bitmap> {
        public final FeedbackActivity activity;

        public ThumbnailReceiver(FeedbackActivity activity) {
            this.activity = activity;
        }

        @Override
        public void receive(Bitmap thumbnail) {
            activity.showThumbnail(thumbnail);
        }
    }
}
