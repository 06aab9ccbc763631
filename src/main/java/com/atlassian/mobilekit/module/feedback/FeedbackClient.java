/*
 * Opens the feedback screen and files the reports it produces. A request or a shake goes through
 * showFeedback. That either queues a TakeScreenshotCommand, whose ScreenshotReceiver later calls
 * startFeedbackActivity with the stored image's key, or opens the screen at once with no key.
 * sendFeedback builds the issue JSON on the calling thread and uploads it, with any screenshot as
 * a multipart part, as a job on the queue. updateShakeDetection keeps shake listening in step with
 * the stored setting; the constructor runs it once, and it has to run again after the setting
 * changes.
 */
package com.atlassian.mobilekit.module.feedback;

import android.app.Activity;
import android.content.Intent;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.core.ActivityTracker;
import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.core.DeviceInfo;
import com.atlassian.mobilekit.module.core.DeviceMotionTracker;
import com.atlassian.mobilekit.module.core.ImageStore;
import com.atlassian.mobilekit.module.core.JobQueue;
import com.atlassian.mobilekit.module.core.OnDeviceShakeListener;
import com.atlassian.mobilekit.module.core.UiReceiver;
import com.atlassian.mobilekit.module.feedback.commands.TakeScreenshotCommand;
import com.atlassian.mobilekit.module.feedback.network.JmcApi;
import com.atlassian.mobilekit.module.feedback.network.JmcRestClient;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shows the feedback screen (on request or on a shake) and sends the reports it collects.
 */
public final class FeedbackClient implements OnDeviceShakeListener {

    public final JmcRestClient jmcRestClient;
    public final DeviceInfo deviceInfo;
    public final JobQueue jobQueue;
    public final AndroidUiNotifier uiNotifier;
    public final ActivityTracker activityTracker;
    public final ImageStore imageStore;
    public final DeviceMotionTracker motionTracker;
    public final FeedbackSettings settings;
    /**
     * Set by the app. buildIssue reads it once per call, so a provider set later applies to the
     * next report.
     */
    public FeedbackDataProvider feedbackDataProvider;
    /**
     * Whether this client is registered with the motion tracker now. It keeps register and
     * unregister calls paired.
     */
    private boolean listeningForShakes;

    public FeedbackClient(JmcRestClient jmcRestClient, DeviceInfo deviceInfo, JobQueue jobQueue,
                          AndroidUiNotifier uiNotifier, ActivityTracker activityTracker, ImageStore imageStore,
                          DeviceMotionTracker motionTracker, FeedbackSettings settings) {
        this.jmcRestClient = jmcRestClient;
        this.deviceInfo = deviceInfo;
        this.jobQueue = jobQueue;
        this.uiNotifier = uiNotifier;
        this.activityTracker = activityTracker;
        this.imageStore = imageStore;
        this.motionTracker = motionTracker;
        this.settings = settings;
        // Registers for shakes right away if the stored setting is already on.
        updateShakeDetection();
    }

    public boolean isShakeForFeedbackEnabled() {
        return settings.isShakeForFeedbackEnabled();
    }

    /**
     * Listens for shakes exactly while the setting is on.
     */
    public void updateShakeDetection() {
        boolean enabled = isShakeForFeedbackEnabled();
        // The tracker is called only on a change of state, so repeated calls never register twice.
        // For example, with the setting on and not listening it registers; with the setting on and
        // already listening it does nothing.
        if (enabled && !listeningForShakes) {
            motionTracker.registerDeviceShakeListener(this);
        } else if (!enabled && listeningForShakes) {
            motionTracker.unregisterDeviceShakeListener(this);
        }
        listeningForShakes = enabled;
    }

    /**
     * Opens the feedback screen over the activity in front, after taking a screenshot of it when
     * asked to. Does nothing when no activity of the app is in front.
     */
    public void showFeedback(boolean includeScreenshot) {
        Activity activity = activityTracker.getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (includeScreenshot) {
            // The screenshot is taken as a queued job. The screen opens only when the receiver
            // gets the key, and startFeedbackActivity looks up the front activity again at that
            // point, since it may have changed.
            jobQueue.enqueue(new TakeScreenshotCommand(activity, imageStore, new ScreenshotReceiver(this), uiNotifier));
        } else {
            startFeedbackActivity(null);
        }
    }

    /**
     * screenshotKey names the stored screenshot, or is null for none.
     */
    public void startFeedbackActivity(String screenshotKey) {
        Activity activity = activityTracker.getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, FeedbackActivity.class);
        // A null key is still put as an extra. FeedbackActivity reads it back as null and loads no
        // thumbnail.
        intent.putExtra(FeedbackActivity.EXTRA_SCREENSHOT_KEY, screenshotKey);
        activity.startActivity(intent);
    }

    @Override
    public void onDeviceShakeDetected() {
        // A shake on the feedback screen itself opens no second one.
        if (!(activityTracker.getCurrentActivity() instanceof FeedbackActivity)) {
            showFeedback(true);
        }
    }

    /**
     * Sends a report in the background. False when no feedback service is configured, so nothing
     * is sent.
     */
    public boolean sendFeedback(final String description, final String screenshotKey) {
        // Read once into a local, so the job uses the API that was set when the report was sent,
        // even if jmcApi changes later.
        final JmcApi api = jmcRestClient.jmcApi;
        if (api == null) {
            return false;
        }
        // Built before queuing, so the provider and device info are read when sendFeedback is
        // called, not when the job runs.
        final JsonObject issue = buildIssue(description);
        jobQueue.enqueue(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Part screenshot = null;
                // If the key's image is no longer in the store, the issue is sent without a
                // screenshot.
                File image = screenshotKey == null ? null : imageStore.getImage(screenshotKey);
                if (image != null) {
                    screenshot = MultipartBody.Part.createFormData("screenshot", image.getName(),
                            RequestBody.create(image, MediaType.get("image/png")));
                }
                try {
                    // Only an IOException is caught and logged; the response itself is not
                    // examined.
                    api.createIssue(RequestBody.create(issue.toString(), MediaType.get("application/json")), screenshot).execute();
                } catch (IOException e) {
                    Sawyer.safe.e("FeedbackClient", e, "Sending feedback failed");
                }
            }
        });
        // True means the report was queued, not that it was delivered.
        return true;
    }

    /**
     * The user's description, then the app's additional description and the device facts.
     */
    public JsonObject buildIssue(String description) {
        FeedbackDataProvider provider = feedbackDataProvider;
        // For example, "Crash on save" with additional description "Build 7" gives "Crash on
        // save\n\nBuild 7\n\n" followed by the device description.
        StringBuilder text = new StringBuilder(description);
        if (provider != null && provider.getAdditionalDescription() != null) {
            text.append("\n\n").append(provider.getAdditionalDescription());
        }
        text.append("\n\n").append(deviceInfo.describe());
        JsonObject issue = new JsonObject();
        issue.addProperty("description", text.toString());
        // Falls back to BUG when there is no provider or it gives no type. The enum name is sent
        // lower-cased, as "bug".
        JiraIssueType type = provider == null || provider.getIssueType() == null ? JiraIssueType.BUG : provider.getIssueType();
        issue.addProperty("type", type.name().toLowerCase());
        if (provider != null && provider.getCustomFieldsData() != null) {
            JsonObject fields = new JsonObject();
            for (Map.Entry<String, ?> field : provider.getCustomFieldsData().entrySet()) {
                // Each value goes through String.valueOf(Object), so a null value is sent as the
                // text "null" and a number as its decimal text.
                fields.addProperty(field.getKey(), String.valueOf(field.getValue()));
            }
            issue.add("customFields", fields);
        }
        return issue;
    }

    /**
     * Opens the feedback screen once the screenshot is stored; without one (null) it opens anyway.
     */
    public static final class ScreenshotReceiver implements UiReceiver<String> {
        public final FeedbackClient client;

        public ScreenshotReceiver(FeedbackClient client) {
            this.client = client;
        }

        @Override
        public void receive(String screenshotKey) {
            client.startFeedbackActivity(screenshotKey);
        }
    }
}
