/*
 * Loads a stored screenshot file and decodes it as a downsampled bitmap for a thumbnail, which it
 * hands to the receiver. run makes two passes over the file: the first reads only the image size,
 * and the second decodes pixels with a power-of-two sample size. A missing file or an undecodable
 * image reaches the receiver as null.
 */
package com.atlassian.mobilekit.module.feedback.commands;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.core.ImageStore;
import com.atlassian.mobilekit.module.feedback.FeedbackActivity;
import com.atlassian.mobilekit.module.feedback.storage.FeedbackImageStore;

import java.io.File;

public final class LoadThumbnailCommand extends AbstractCommand<Bitmap> {
    public final ImageStore imageStore;
    public final String screenshotKey;

    public LoadThumbnailCommand(ImageStore imageStore, String screenshotKey, FeedbackActivity.ThumbnailReceiver receiver, AndroidUiNotifier androidUiNotifier) {
        super(receiver, androidUiNotifier);
        this.imageStore = imageStore;
        this.screenshotKey = screenshotKey;
    }

    @Override
    public void run() {
        // The cast requires a FeedbackImageStore; any other ImageStore throws ClassCastException
        // here.
        File image = ((FeedbackImageStore) this.imageStore).getImage(this.screenshotKey);
        if (image == null) {
            updateReceiver(null);
            return;
        }
        String absolutePath = image.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(absolutePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int reqWidth = width / 4;
        int reqHeight = height / 4;
        int inSampleSize = 1;
        // Pick the largest power-of-two sample size that keeps the image at least a quarter of its size
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Example: a 1080x1920 image gives req 270x480 and halves 540x960. The loop passes at
            // 1 and at 2 (480>=480, 270>=270), then fails at 4 (240<480), ending at 4 and a
            // 270x480 bitmap.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // inJustDecodeBounds must be cleared first, or this call would again return no bitmap.
        updateReceiver(BitmapFactory.decodeFile(absolutePath, options));
    }
}
