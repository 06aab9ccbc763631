/*
 * An image view that loads a MediaImage through MediaImageUtils and can force its measured shape
 * from an XML format attribute. The format is read once in the constructor and then applied on
 * every measure pass, overriding the size chosen by the superclass.
 */
package com.atlassian.mobilekit.module.mediaservices.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaImageUtils;
import com.atlassian.mobilekit.module.mediaservices.common.R;

public class MediaImageView extends AppCompatImageView {

    private MediaImage mediaImage;
    /**
     * Read from the styleable format attribute, defaulting to 0, which leaves measuring to the
     * superclass.
     */
    private final int format;

    public MediaImageView(Context context) {
        this(context, null);
    }

    /**
     * Delegates to MediaImageUtils, which pairs with loadIntoView below.
     */
    public void clear() {
        MediaImageUtils.clearView(getContext(), this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        switch (format) {
            // square
            case 1:
                int size = getMeasuredHeight();
                // Uses the measured height for both sides, so the width follows the height.
                setMeasuredDimension(size, size);
                break;

            // 16:9 aspect ratio
            case 2:
                int width = getMeasuredWidth();
                // For example a measured width of 1080 gives 0.5625 × 1080 = 607.5, which
                // Math.round turns into a height of 608.
                setMeasuredDimension(width, Math.round(0.5625f * width));
                break;

            default:
        }
    }

    public MediaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setMediaImage(MediaImage mediaImage) {
        setMediaImage(mediaImage, null);
    }

    public void setMediaImage(MediaImage mediaImage, @Nullable MediaImageUtils.LoadingListener loadingListener) {
        // Null or empty images are ignored, so whatever image is already shown stays.
        if (mediaImage == null || !mediaImage.hasData()) {
            return;
        }

        if (mediaImage.getSize() != null) {
            // The view must already have layout params here, since they are edited in place; the
            // image's size overrides the layout size.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = mediaImage.getSize().getWidth();
            params.height = mediaImage.getSize().getHeight();
            setLayoutParams(params);
        }

        if (this.mediaImage == null || !this.mediaImage.equals(mediaImage)) {
            this.mediaImage = mediaImage;
        }

        // Loads on every call, even when the same image was set before.
        MediaImageUtils.loadIntoView(getContext(), mediaImage, this, loadingListener);
    }

    public MediaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes there is no format to read, so the default 0 is used.
        if (attrs == null) {
            format = 0;
            return;
        }

        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MediaImageView, 0, 0);
        try {
            format = a.getInteger(R.styleable.MediaImageView_format, 0);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading fails.
            a.recycle();
        }
    }

}
