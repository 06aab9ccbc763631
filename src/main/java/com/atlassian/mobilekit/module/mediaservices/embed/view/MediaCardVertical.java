/*
 * Sizes a vertical media card from the width its parent offers and hands the result to a
 * MediaFileCardImplementation. onInit reads the aspect scale and the width bounds from resources,
 * so it must run before the first measure pass. onMeasure clamps the width, derives the height,
 * stores it as the size that getThumbnailSize returns, and tells the implementation. setViewModel
 * replaces the implementation, and clear resets the loading state and reapplies the post-init
 * styling.
 */
package com.atlassian.mobilekit.module.mediaservices.embed.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;
import com.atlassian.mobilekit.module.mediaservices.common.util.IntentUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.ViewUtils;
import com.atlassian.mobilekit.module.mediaservices.embed.R;
import com.atlassian.mobilekit.module.mediaservices.embed.implementation.MediaFileCardImplementation;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardItemViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.MediaCardViewModel;
import com.atlassian.mobilekit.module.mediaservices.embed.viewmodel.VerticalCardItemViewModel;

public class MediaCardVertical extends MediaCardLegacy {

    private float scale;
    private int maxWidth;
    private int minWidth;
    /**
     * Null until the first onMeasure; after that it holds the last computed thumbnail size.
     */
    private Size size;

    public MediaCardVertical(Context context) {
        super(context);
    }

    public MediaCardVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaCardVertical(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MediaCardVertical(Context context, Size size) {
        super(context, size);
    }

    public MediaCardVertical(Context context, AttributeSet attrs, Size size) {
        super(context, attrs, size);
    }

    public MediaCardVertical(Context context, AttributeSet attrs, int defStyle, Size size) {
        super(context, attrs, defStyle, size);
    }

    @Override
    public int getLayout() {
        return R.layout.mediaservices_card_vertical;
    }

    @Override
    public void setMediaItemType(@NonNull MediaData.Type type) {

    }

    @Override
    public void onPreInit(@Nullable AttributeSet attrs, @Nullable Object otherData) {

    }

    @Override
    public void onInit() {
        final TypedValue aspectRatio = new TypedValue();
        // The resource must hold a plain float, because getFloat reads the raw value as a float
        // and not as a dimension.
        getResources().getValue(R.dimen.mediaservices_card_vertical_scale, aspectRatio, true);
        scale = aspectRatio.getFloat();
        minWidth = (int) getResources().getDimension(R.dimen.mediaservices_card_vertical_xsmall_min_width);
        maxWidth = (int) getResources().getDimension(R.dimen.mediaservices_card_vertical_xlarge_max_width);
    }

    @Override
    public void onPostInit() {
        ViewUtils.setCardViewElevation(this, R.dimen.mediaservices_card_vertical_elevation);
        ViewUtils.setCardViewRadius(this, R.dimen.mediaservices_card_vertical_radius);
        // findViewById may return null, which enableLoadingAnimation ignores; it also clears any
        // running animation first, so repeated calls from clear restart the pulse rather than
        // stacking it.
        enableLoadingAnimation((ImageView) findViewById(R.id.fileCardLoadingIndicator));
    }

    @Override
    public void setViewModel(@NonNull MediaCardViewModel viewModel) {
        // Each call builds a new implementation, so earlier state held by the old one is dropped.
        implementation = new MediaFileCardImplementation(this, viewModel);
    }

    @Override
    @NonNull
    public MediaCardItemViewModel getViewModel() {
        // A fresh instance is returned on every call.
        return new VerticalCardItemViewModel();
    }

    @Override
    @NonNull
    public Size getThumbnailSize() {
        return size;
    }

    @Override
    public void setImageLink(@NonNull String link) {
        // The listener goes on the child container, not on this card, so the card's own no-op
        // setOnClickListener does not swallow it.
        findViewById(R.id.cardContainer).setOnClickListener(__ -> {
            IntentUtils.openBrowser(getCardContext(), Uri.parse(link));
        });
    }

    /**
     * Only the spec's size is used and its mode is ignored, so an UNSPECIFIED spec of 0 becomes
     * minWidth; the height argument is overwritten below.
     */
    private Size calculateSize(int width, int height) {
        width = MeasureSpec.getSize(width);

        if (width < minWidth) {
            width = minWidth;
        } else if (width > maxWidth) {
            width = maxWidth;
        }

        // maxCardWidth applies only when it was set from attributes. For example, with bounds 100
        // and 400, an offered 500 clamps to 400, a maxCardWidth of 300 lowers it to 300, and a
        // scale of 1.5 gives a height of 200.
        if (maxCardWidth != -1 && maxCardWidth >= minWidth && maxCardWidth <= maxWidth) {
            if (width > maxCardWidth) {
                width = maxCardWidth;
            }
        } else if (maxCardWidth != -1 && maxCardWidth < minWidth) {
            // A maximum card width below the minimum falls back to the minimum width
            width = minWidth;
        } else if (maxCardWidth != -1 && maxCardWidth > maxWidth) {
            if (width > maxCardWidth) {
                width = maxWidth;
            }
        }

        height = (int) (width / scale);

        return new Size(width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Size thumbnailSize = calculateSize(widthMeasureSpec, heightMeasureSpec);
        size = thumbnailSize;

        // Now that we have the width of the card, its height follows from the width and the scale.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(size.getHeight(), MeasureSpec.EXACTLY);
        // Both specs are EXACTLY, so CardView takes the computed size instead of the parent's.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(size.getWidth(), MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (implementation != null) {
            implementation.onMeasured(thumbnailSize);
        }

        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void clear() {
        super.clear();
        if (implementation != null) {
            implementation.onClear();
        }
        // This reruns the elevation, radius and loading animation, so a cleared card shows its
        // loading state again.
        onPostInit();
    }
}
