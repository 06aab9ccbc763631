/*
 * Loads a MediaImage into an ImageView through Glide and reports the outcome to an optional
 * LoadingListener. The public loadIntoView picks one source from the image and dispatches to a
 * private overload for that source type. Byte, Uri and URL loads go through Glide with a
 * GlideRequestListener that forwards Glide's asynchronous success or failure. Exceptions thrown
 * while starting a load are caught and reported as failures directly. clearView resets a view and
 * cancels any Glide request attached to it.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaImage;
import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class MediaImageUtils {

    /**
     * The drawable is cleared first so the view goes blank even when no Glide RequestManager can
     * be obtained.
     */
    public static void clearView(Context context, ImageView imageView) {
        imageView.setImageDrawable(null);
        RequestManager requestManager = glideWithOrNull(context);
        if (requestManager != null) {
            requestManager.clear(imageView);
        }
    }

    /**
     * Glide.with can throw, for example for a destroyed activity; returning null lets clearView
     * skip the cancel instead of crashing.
     */
    private static RequestManager glideWithOrNull(Context context) {
        try {
            return Glide.with(context);
        } catch (Exception e) {
            return null;
        }
    }

    public static void loadIntoView(Context context, MediaImage image, ImageView imageView) {
        loadIntoView(context, image, imageView, null);
    }
    
    public static void loadIntoView(Context context, MediaImage image, ImageView imageView, MediaImageUtils.LoadingListener listener) {
        // Null inputs return silently, without calling the listener.
        if (context == null || image == null || imageView == null) {
            return;
        }

        // Sources are tried in a fixed order: bytes, remote URL, local Uri, drawable resource. An
        // image holding both bytes and a URL loads the bytes. Only when none of the four is set
        // does the listener receive onFailed.
        if (image.getImageData() != null && image.getImageData().length > 0) {
            loadIntoView(context, image.getImageData(), imageView, listener);

        } else if (image.getRemoteUrl() != null && !image.getRemoteUrl().isEmpty()) {
            loadIntoView(context, image.getRemoteUrl(), imageView, listener);

        } else if (image.getLocalUri() != null) {
            loadIntoView(context, image.getLocalUri(), imageView, listener);

        } else if (image.getDrawableResource() != 0) {
            loadIntoView(context, image.getDrawableResource(), imageView, listener);

        } else if (listener != null) {
            listener.onFailed();
        }
    }

    private static void loadIntoView(Context context, byte[] imageData, ImageView imageView, MediaImageUtils.LoadingListener listener) {
        // In-memory bytes are never written to the disk cache but may be kept in the memory cache.
        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(false);
        try {
            Glide.with(context)
                    .load(imageData)
                    .apply(options)
                    .listener(new GlideRequestListener(listener))
                    .into(imageView);
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the request land here; load
            // failures arrive later through GlideRequestListener.
            DebugUtils.printExceptionStackTrace(e);
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    private static void loadIntoView(Context context, int drawableResource, ImageView imageView, MediaImageUtils.LoadingListener listener) {
        // Bypasses Glide: the drawable is set synchronously and success is reported at once.
        imageView.setImageDrawable(context.getDrawable(drawableResource));
        if (listener != null) {
            listener.onSuccess();
        }
    }

    private static void loadIntoView(Context context, Uri uri, ImageView imageView, MediaImageUtils.LoadingListener listener) {
        // Same cache settings as the byte load: no disk cache, memory cache allowed.
        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(false);
        try {
            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .listener(new GlideRequestListener(listener))
                    .into(imageView);
        } catch (Exception e) {
            DebugUtils.printExceptionStackTrace(e);
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    private static void loadIntoView(Context context, String imageUrl, ImageView imageView, MediaImageUtils.LoadingListener listener) {
        // Remote URLs keep Glide's default disk caching, so repeat loads can avoid the network,
        // and transition animations are disabled.
        RequestOptions options = RequestOptions.noAnimation().skipMemoryCache(false);
        try {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .listener(new GlideRequestListener(listener))
                    .into(imageView);
        } catch (Exception e) {
            DebugUtils.printExceptionStackTrace(e);
            if (listener != null) {
                listener.onFailed();
            }
        }
    }

    public static class GlideRequestListener implements RequestListener<Drawable> {

        private final MediaImageUtils.LoadingListener loadingListener;

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide go on with its normal handling, such as showing an error
            // drawable on the target.
            if (loadingListener == null) {
                return false;
            }

            loadingListener.onFailed();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // As with failures, returning false lets Glide set the resource on the ImageView
            // itself.
            if (loadingListener == null) {
                return false;
            }

            loadingListener.onSuccess();
            return false;
        }

        private GlideRequestListener(MediaImageUtils.LoadingListener loadingListener) {
            this.loadingListener = loadingListener;
        }
    }

    public interface LoadingListener {
        void onFailed();

        void onSuccess();
    }
}
