/*
 * Captures the activity's window as a bitmap and saves it in the feedback image store's file store
 * under a timestamped name. It then hands that file name to the receiver. Drawing views must
 * happen on the main thread, so run either draws inline or posts the capture task to the UI
 * handler. It then waits up to five seconds on a latch for the bitmap. A timeout, an interruption
 * or a name that normalizes to empty each give the receiver null instead of a name.
 */
package com.atlassian.mobilekit.module.feedback.commands;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.core.ImageStore;
import com.atlassian.mobilekit.module.core.utils.CountDownLatchWithResult;
import com.atlassian.mobilekit.module.datakit.ExpirableKey;
import com.atlassian.mobilekit.module.datakit.Expiration;
import com.atlassian.mobilekit.module.datakit.FileStore;
import com.atlassian.mobilekit.module.feedback.FeedbackClient;
import com.atlassian.mobilekit.module.feedback.storage.FeedbackImageStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TakeScreenshotCommand extends AbstractCommand<String> {
    /**
     * Timestamps have one-second resolution, so two captures in the same second produce the same
     * file name.
     */
    public static SimpleDateFormat SDF = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
    public final Activity activity;
    public final ImageStore imageStore;

    public TakeScreenshotCommand(Activity activity, ImageStore imageStore, FeedbackClient.ScreenshotReceiver receiver, AndroidUiNotifier androidUiNotifier) {
        super(receiver, androidUiNotifier);
        this.activity = activity;
        this.imageStore = imageStore;
    }

    public void run() {
        String str;
        // The latch carries the bitmap from the capture task back to the thread running this
        // command.
        final CountDownLatchWithResult<Bitmap> countDownLatch = new CountDownLatchWithResult<>();
        Runnable captureTask = new Runnable() {
            public void run() {
                View rootView = TakeScreenshotCommand.this.activity.getWindow().getDecorView().getRootView();
                // ARGB_8888 takes four bytes per pixel; a 1080x1920 root view needs about 8.3 MB.
                Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                Drawable background = rootView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    // -1 is the ARGB int with every bit set, opaque white. Windows without a
                    // background drawable therefore get a white base instead of transparency.
                    canvas.drawColor(-1);
                }
                rootView.draw(canvas);
                // The result is set before countDown, so the waiting thread finds it once
                // released.
                countDownLatch.result = createBitmap;
                countDownLatch.countDown();
            }
        };
        // On the main thread the task runs inline. Posting it there and then blocking on the latch
        // would stall the looper that must run it.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            captureTask.run();
        } else {
            this.uiNotifier.uiHandler.post(captureTask);
        }
        try {
            // The boolean from await is ignored; a timeout shows up as result still being null.
            countDownLatch.await(5, TimeUnit.SECONDS);
            Bitmap result = countDownLatch.result;
            if (result == null) {
                Sawyer.safe.e("TakeScreenshotCommand", "Timeout in retrieving screenshot. Abort Feedback.");
                updateReceiver(null);
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("img_");
            sb.append(SDF.format(new Date(System.currentTimeMillis())));
            sb.append(".png");
            String fileName = sb.toString();
            FeedbackImageStore feedbackImageStore = (FeedbackImageStore) this.imageStore;
            feedbackImageStore.getClass();
            String normalizeIdentifier = FeedbackImageStore.normalizeIdentifier(fileName);
            // Only a non-null, non-empty normalized name is stored; otherwise nothing is written
            // and the receiver gets null.
            boolean isValidIdentifier = normalizeIdentifier != null && normalizeIdentifier.length() != 0;
            if (isValidIdentifier) {
                FileStore fileStore = feedbackImageStore.getFileStore();
                // The store key uses the normalized name, while the receiver is given the raw
                // fileName.
                ExpirableKey expirableKey = new ExpirableKey(Bitmap.class, normalizeIdentifier);
                fileStore.put(expirableKey, result, Expiration.Default);
            }
            if (isValidIdentifier) {
                str = fileName;
            } else {
                str = null;
            }
            updateReceiver(str);
        } catch (InterruptedException e) {
            // An interrupted wait is reported like a timeout: the receiver gets null.
            Sawyer.unsafe.e("TakeScreenshotCommand", e, "Interrupt occurred. Abort Feedback.");
            updateReceiver(null);
        }
    }
}
