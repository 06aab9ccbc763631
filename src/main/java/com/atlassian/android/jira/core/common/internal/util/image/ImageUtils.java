package com.atlassian.android.jira.core.common.internal.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.app.utils.ViewUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.object.UriUtils;
import com.atlassian.android.jira.core.di.GlideApp;
import com.atlassian.mobilekit.glideextensions.MultiTypeImageViewTarget;
import com.atlassian.mobilekit.glideextensions.SvgSoftwareLayerSetter;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.net.URI;
import java.util.concurrent.ExecutionException;

import okhttp3.HttpUrl;

/**
 * Static image utility functions for displaying images in JIRA.
 * <p>
 * These functions should be used for image loading in JIRA to ensure consistent transforms / image sizes etc.
 */
@Deprecated
@SuppressWarnings("WeakerAccess")
public class ImageUtils {

    private final static int[] CHECKED_STATE_SET = new int[] {
        android.R.attr.state_checked
    };
    private final static int[] EMPTY_STATE_SET   = new int[] { };
    private final static String TAG = "ImageUtils";

    private ImageUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    /**
     * Call this method on a worker thread to obtain a bitmap for the given avatar URL.
     *
     * @param ctx       a valid context
     * @param urlString the url of the image
     * @param sizePx    the maximum display size of the image
     * @return the bitmap or null if one was not generated for the image
     * @throws InterruptedException     thrown if the thread executing ImageUtils is interrupted
     * @throws ExecutionException       thrown if the image request fails
     */
    @WorkerThread
    @Nullable
    public static Bitmap loadCircularBitmap(Context ctx,
                                            String urlString,
                                            int sizePx) throws ExecutionException, InterruptedException {
        StateUtils.checkNotNull(ctx, "ImageUtils::loadCircularBitmapInto() context cannot be null");
        StateUtils.checkNotNull(urlString, "ImageUtils::loadCircularBitmapInto() urlString cannot be null");

        final HttpUrl httpUrl = HttpUrl.parse(urlString);
        final GlideUrl glideUrl =
                new GlideUrl(UriUtils.addOrReplaceSize(httpUrl, ImageSize.fromSizeInt(sizePx)));
        final RequestOptions options = new RequestOptions().transform(new CircleCrop());

        // get() blocks until the request completes, which is why this must run on a worker thread.
        final Object result = GlideApp.with(ctx)
                .load(glideUrl)
                .apply(options)
                .listener(SvgSoftwareLayerSetter.INSTANCE)
                .submit(sizePx, sizePx)
                .get();

        // A bitmap result is returned directly and a picture result is drawn into a new bitmap.
        // Any other drawable type gives null.
        if (result instanceof BitmapDrawable) {
            return ((BitmapDrawable) result).getBitmap();
        } else if (result instanceof PictureDrawable) {
            return pictureToBitmap((PictureDrawable) result);
        } else {
            return null;
        }
    }

    /**
     * Loads the image url into the view or sets the error drawable into the view.
     *
     * @param urlString       nullable URL to be loaded into the view
     * @param v               the view in which the image will be loaded into
     * @param errorDrawableId the drawable resource, if url is null, to be loaded into the view
     */
    public static void loadCircularImageFromNullableUrlInto(@Nullable String urlString,
                                                            @NonNull ImageView v,
                                                            @DrawableRes final int errorDrawableId) {
        StateUtils.checkNotNull(v, "ImageUtils::loadCircularImageFromNullableUrlInto() view cannot be null");
        if (urlString != null) {
            loadCircularImageInto(urlString, v, errorDrawableId);
        } else {
            v.setImageResource(errorDrawableId);
        }
    }

    /**
     * Loads an image into an {@code ImageView}.
     *
     * @param uri              a non-null uri to the image
     * @param v                the non-null container that will contain the loaded image
     * @param transitionViewId the placeholder drawable resource
     */
    public static void loadCircularImageInto(@NonNull URI uri, @NonNull ImageView v, int transitionViewId) {
        StateUtils.checkNotNull(uri, "ImageUtils::loadCircularImageInto() url cannot be null");
        StateUtils.checkNotNull(v, "ImageUtils::loadCircularImageInto() view cannot be null");

        loadCircularImageInto(uri.toString(), v, transitionViewId);
    }

    /**
     * Loads an image into an {@code ImageView}.
     *
     * @param uri              a non-null uri to the image
     * @param v                the non-null container that will contain the loaded image
     * @param transitionViewId the placeholder drawable resource
     */
    public static void loadImageInto(@NonNull URI uri, @NonNull ImageView v, int transitionViewId) {
        StateUtils.checkNotNull(uri, "ImageUtils::loadImageInto() url cannot be null");
        StateUtils.checkNotNull(v, "ImageUtils::loadImageInto() view cannot be null");

        loadImageInto(uri.toString(), v, transitionViewId);
    }

    private static Runnable newPreDrawRequestAction(@NonNull ImageView v, @NonNull RequestOptions options,
                                                    HttpUrl httpUrl) {
        return () -> {
            // Using the application context ties the load to the application lifecycle rather than
            // to the view's activity.
            final Context appContext = v.getContext().getApplicationContext();
            // The width is scaled by display density as if it were in dp. A width of 48 at density
            // 2.0 gives 96, so the XXLARGE size is requested. Before layout the width is 0, which
            // would pick SMALL.
            float sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.getWidth(),
                    appContext.getResources().getDisplayMetrics());

            GlideUrl glideUrl =
                    new GlideUrl(UriUtils.addOrReplaceSize(httpUrl, ImageSize.fromSizeInt(Math.round(sizePx))));

            GlideApp.with(appContext)
                    .load(glideUrl)
                    .apply(options)
                    .listener(SvgSoftwareLayerSetter.INSTANCE)
                    .into(new MultiTypeImageViewTarget(v));
        };
    }

    private static Bitmap pictureToBitmap(PictureDrawable pictureDrawable) {
        // The bitmap uses the picture's intrinsic size, not the requested size. createBitmap
        // throws if either dimension is zero or negative.
        Bitmap bmp =
                Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawPicture(pictureDrawable.getPicture());
        return bmp;
    }

    /**
     * Draws the drawable into a bitmap taken from Glide's {@link BitmapPool}.
     *
     * @param context              a non-null instance of context
     * @param source               the non-null drawable to be transformed back to a {@link Bitmap}
     * @param config               the non-null Bitmap config to be applied during transformation
     * @param outWidth             optional output width parameter. Set to {@link Integer#MAX_VALUE} if you would like us to use
     *                             the intrinsic width of the {@link Drawable}.
     * @param outHeight            optional output height parameter. Set to {@link Integer#MAX_VALUE} if you would like us to use the
     *                             intrinsic height of the {@link Drawable}.
     * @return the created bitmap.
     */
    public static Bitmap toBitmap(Context context, Drawable source, Bitmap.Config config, int outWidth, int outHeight) {
        StateUtils.checkNotNull(context, "ImageUtils::toBitmap() context cannot be null");
        StateUtils.checkNotNull(source, "ImageUtils::toBitmap() drawable cannot be null");

        BitmapPool bitmapPool = GlideApp.get(context).getBitmapPool();

        // Integer.MAX_VALUE is the only sentinel; any other value is used as given. Drawables
        // without an intrinsic size report -1, so pass explicit sizes for them.
        if (outWidth == Integer.MAX_VALUE) {
            outWidth = source.getIntrinsicWidth();
        }

        if (outHeight == Integer.MAX_VALUE) {
            outHeight = source.getIntrinsicHeight();
        }

        // The pooled bitmap is cleared before it is returned, so earlier pixels do not show
        // through.
        Bitmap bitmap = bitmapPool.get(outWidth, outHeight, config);
        // This changes the bounds on the caller's drawable, and the change stays after return. The
        // drawable is stretched to fill the bitmap.
        source.setBounds(0, 0, outWidth, outHeight);
        source.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Loads an image into an {@code View} as a circular image.
     *
     * @param url              a non-null url to the image
     * @param v                the non-null container that will contain the loaded image
     * @param transitionViewId the placeholder drawable resource
     */
    public static void loadCircularImageInto(final String url, final ImageView v,
                                             @DrawableRes final int transitionViewId) {
        StateUtils.checkNotNull(v, "ImageUtils::loadCircularImageInto() view cannot be null");
        ImageUtilsKt.loadCircularImageWithStrokeInto(url, v, transitionViewId, 0, 0);
    }

    /**
     * Loads an image into an {@code ImageView}.
     *
     * @param urlString        a non-null url to the image
     * @param v                the non-null container that will contain the loaded image
     * @param transitionViewId the placeholder drawable resource
     */
    public static void loadImageInto(final String urlString, final ImageView v, @DrawableRes final int transitionViewId) {
        StateUtils.checkNotNull(urlString, "ImageUtils::loadImageInto() url cannot be null");
        StateUtils.checkNotNull(v, "ImageUtils::loadImageInto() view cannot be null");
        final Context context = v.getContext();
        // With no context there is no placeholder, so an unparseable URL clears the image.
        final Drawable placeholder = context == null ? null : ContextCompat.getDrawable(context, transitionViewId);
        // The placeholder is used twice: during the load, and as the image set directly when the
        // URL cannot be parsed.
        loadImageInto(urlString, v, placeholder, new RequestOptions().placeholder(placeholder));
    }

    /**
     * Draws the drawable resource into a bitmap taken from Glide's {@link BitmapPool}.
     *
     * @param context     a non-null instance of context
     * @param source      the non-null drawable id to be transformed back to a {@link Bitmap}
     * @param config      the non-null Bitmap config to be applied during transformation
     * @param outWidth    optional output width parameter. Set to {@link Integer#MAX_VALUE} if you would like us to use
     *                    the intrinsic width of the {@link Drawable}.
     * @param outHeight   optional output height parameter. Set to {@link Integer#MAX_VALUE} if you would like us to use the
     *                    intrinsic height of the {@link Drawable}.
     * @return the created bitmap.
     */
    public static Bitmap toBitmap(Context context, @DrawableRes int source, Bitmap.Config config, int outWidth,
                                  int outHeight) {
        // An unknown resource id throws from getDrawable before toBitmap is reached.
        return toBitmap(context, ContextCompat.getDrawable(context, source), config, outWidth, outHeight);
    }

    /**
     * Loads an image into an {@code View}.
     *
     * @param urlStr a non-null url to the image
     * @param v      the non-null container that will contain the loaded image
     */
    public static void loadImageInto(final String urlStr, final ImageView v) {
        StateUtils.checkNotNull(urlStr, "ImageUtils::loadImageInto() urlString cannot be null");
        StateUtils.checkNotNull(v, "ImageUtils::loadImageInto() v cannot be null");

        // Without a placeholder, an unparseable URL clears the image.
        loadImageInto(urlStr, v, null, new RequestOptions());
    }

    /**
     * Loads an image into an @code {@link View}.
     *
     * @param urlStr              a non-null url to the image
     * @param v                   the non-null container that will contain the loaded image
     * @param placeholderDrawable the drawable shown when the url is invalid
     * @param options             the desired {@link RequestOptions} to be applied for the request
     */
    public static void loadImageInto(@NonNull final String urlStr, @NonNull final ImageView v,
                                     @Nullable final Drawable placeholderDrawable, @NonNull RequestOptions options) {
        StateUtils.checkNotNull(urlStr, "ImageUtils::loadImageInto() urlString cannot be null");
        StateUtils.checkNotNull(v, "ImageUtils::loadImageInto() view cannot be null");

        final HttpUrl httpUrl = HttpUrl.parse(urlStr);
        // parse returns null for anything that is not a well-formed http or https URL. In that
        // case no request is made.
        if (httpUrl == null) {
            Sawyer.unsafe.w(TAG, "loadImageInto called with invalid url: [%s]. Resetting image", urlStr);
            GlideApp.with(v.getContext().getApplicationContext()).clear(v);
            v.setImageDrawable(placeholderDrawable);
        } else {
            // The request is deferred to the pre-draw callback because its size comes from
            // v.getWidth(), which is only set after layout.
            ViewUtils.onPreDraw(v, newPreDrawRequestAction(v, options, httpUrl));
        }
    }
}
