/*
 * Gives loaders the shared setup they need before calling the Media API. A subclass asks
 * requestAuth for credentials and the base URL, then runs its work in a LoaderTask built from
 * them. The task carries a client configuration that names the app by package and version. A
 * collection request is either a fixed one from getDefaultCollectionRequestOrNull or wrapped in
 * CollectionRequestResultHandler, so its answers arrive on the main thread.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth;
import com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher.ApiClientBase;
import com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher.ChunkUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;

/**
 * Shared plumbing of the loaders: the configuration, auth requests, the collection request and the
 * background task the work runs in.
 */
public abstract class BaseLoader {

    private final MediaServicesConfiguration mediaServicesConfiguration;
    /**
     * Starts false. Nothing in this class sets it, so its use is up to subclasses.
     */
    protected boolean cancelled = false;

    protected BaseLoader(@NonNull MediaServicesConfiguration mediaServicesConfiguration) {
        this.mediaServicesConfiguration = mediaServicesConfiguration;
    }

    public MediaServicesConfiguration getMediaServicesConfiguration() {
        return mediaServicesConfiguration;
    }

    /**
     * A request that always answers with the given collection, or null when there is none.
     */
    @Nullable
    protected MediaCollectionRequest getDefaultCollectionRequestOrNull(@Nullable final MediaCollection mediaCollection) {
        // With no collection there is no request at all: the caller gets null rather than a
        // request that would answer with null.
        if (mediaCollection == null) {
            return null;
        }
        return new MediaCollectionRequest() {
            @Override
            public void collectionRequest(Response response) {
                // Answers synchronously, on the caller's thread, every time it is asked.
                response.onSuccess(mediaCollection);
            }

            @Override
            public MediaCollection collectionRequest() {
                return mediaCollection;
            }
        };
    }

    protected String getCollectionName(@NonNull MediaCollection mediaCollection) {
        return mediaCollection.getName();
    }

    /**
     * Asks the configuration for credentials; the request gets them with the Media API base URL.
     */
    protected void requestAuth(MediaAuthContext mediaAuthContext, final AuthAndBaseUrlRequest request) {
        mediaServicesConfiguration.authRequest(mediaAuthContext, new MediaServicesConfiguration.MediaServicesAuthRequest() {
            @Override
            public void onSuccess(MediaServicesAuth mediaServicesAuth, Uri mediaBaseUri) {
                // The base Uri is converted with toString, so this path needs a non-null Uri.
                request.onSuccess(mediaServicesAuth, mediaBaseUri.toString());
            }

            @Override
            public void onFailed() {
                request.onFailed();
            }
        });
    }

    public interface AuthAndBaseUrlRequest {
        void onSuccess(MediaServicesAuth auth, String baseUrl);

        void onFailed();
    }

    /**
     * Hands the answer of a collection request to the response on the main thread, whichever
     * thread the request answered on.
     */
    public static class CollectionRequestResultHandler implements MediaCollectionRequest.Response {

        /**
         * Bound to the main looper when built, so every answer is posted there whatever the
         * calling thread. Because it posts, the response runs later, never inside the onSuccess or
         * onFailed call itself.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final MediaCollectionRequest.Response response;

        public CollectionRequestResultHandler(MediaCollectionRequest.Response response) {
            this.response = response;
        }

        @Override
        public void onSuccess(final MediaCollection mediaCollection) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    response.onSuccess(mediaCollection);
                }
            });
        }

        @Override
        public void onFailed() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    response.onFailed();
                }
            });
        }
    }

    /**
     * Background work against the Media API at baseUrl with the given credentials. The Media API
     * client names this app (package name and version) as its product.
     */
    public abstract class LoaderTask extends AsyncTask<String, Object, Object> {

        protected final MediaServicesAuth mediaServicesAuth;
        protected final String baseUrl;
        /**
         * Built once per task. It captures the context and looks up the version again on each
         * getProductVersion call.
         */
        protected final ApiClientBase.MediaApiClientConfiguration mediaApiClientConfiguration;
        /**
         * Left for subclasses to set. cancelTask stops it only when it has been set.
         */
        protected ChunkUploader chunkUploader;

        /**
         * As an inner class it needs an instance of the outer loader, whose configuration supplies
         * the context.
         */
        protected LoaderTask(MediaServicesAuth mediaServicesAuth, String baseUrl) {
            this.mediaServicesAuth = mediaServicesAuth;
            this.baseUrl = baseUrl;
            final Context context = mediaServicesConfiguration.getContext();
            this.mediaApiClientConfiguration = new ApiClientBase.MediaApiClientConfiguration() {
                @Override
                public String getProductName() {
                    return context.getPackageName();
                }

                @Override
                public String getProductVersion() {
                    try {
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        // A missing or blank version name is reported as "0". For example, " "
                        // gives "0", while "2.1" stays "2.1".
                        return versionName != null && !versionName.trim().isEmpty() ? versionName : "0";
                    } catch (PackageManager.NameNotFoundException e) {
                        // An unknown package also falls back to "0" instead of failing.
                        return "0";
                    }
                }
            };
        }

        public AsyncTask.Status getTaskStatus() {
            return getStatus();
        }

        /**
         * Stops the task and any request its chunk uploader has running.
         */
        public void cancelTask() {
            // cancel(true) marks the AsyncTask cancelled and interrupts its thread if it is
            // running. The chunk uploader is then told to cancel as well.
            cancel(true);
            if (chunkUploader != null) {
                chunkUploader.cancel();
            }
        }
    }
}
