/*
 * Uploads media items one at a time from a shared queue, reporting progress, success and failure
 * to two optional listeners. The upload and uploadAndFinalize entry points run items through an
 * optional transformer, enqueue them and call uploadFromQeue, which returns early while a task is
 * running. Each item can first fetch a collection, then requests WRITE auth, then runs an
 * UploadTask that sends chunks through ChunkUploader and optionally finalizes the file. Every
 * outcome goes through the inner Listener, which records the item as finished or failed in the
 * queue, fires analytics events, forwards to the listeners and calls uploadFromQeue again. That
 * loop ends when the queue returns no next item, which clears uploadTask and reports the empty or
 * finished summary.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.loaders;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.atlassian.media.model.FileModel;
import com.atlassian.media.response.CreateFileUploadResponse;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest;
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth;
import com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher.ChunkUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.Chunk;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaApiFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.atlassian.mobilekit.module.mediaservices.apiclient.queue.MediaUploaderQueue;
import com.atlassian.mobilekit.module.mediaservices.apiclient.upload.MediaUploaderEvents;
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaCollectionFetchedListener;
import com.atlassian.mobilekit.module.mediaservices.apiclient.uploader.MediaUploadItemTransformer;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError;
import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public class LegacyMediaUploader extends BaseLoader implements MediaUploader {

    /**
     * Passed with the user-tracking object to MediaUploaderEvents, so every analytics event from
     * this uploader carries version 1.
     */
    private static final int UPLOADER_VERSION = 1;
    /**
     * Built from the MediaUploader interface, not this class, so log lines from this class are
     * tagged with the interface's simple name.
     */
    private static final String TAG = MediaUploader.class.getSimpleName();

    private final MediaCollectionRequest mediaCollectionRequest;
    /**
     * Holds every added item plus the finished and failed lists; the count comparisons in
     * checkForFinishedUploads and hasItemsInProgress read only from here.
     */
    private final MediaUploaderQueue queue = new MediaUploaderQueue();
    /**
     * Field initializers run after the superclass constructor, so getMediaServicesConfiguration()
     * can already be called when this line runs in any constructor.
     */
    private final MediaUploaderEvents mediaUploaderEvents = new MediaUploaderEvents(getMediaServicesConfiguration().getAtlassianUserTracking(), UPLOADER_VERSION);
    /**
     * Every start, progress, error and finish goes through this listener, and its error and finish
     * handlers advance the queue.
     */
    private final Listener listener;

    /**
     * Optional; when set, it receives each fetched collection before auth is requested for that
     * item.
     */
    private MediaCollectionFetchedListener mediaCollectionFetchedListener;

    /**
     * The cast picks the MediaCollectionRequest overload, because a bare null would match both
     * two-argument constructors.
     */
    public LegacyMediaUploader(@NonNull MediaServicesConfiguration mediaServicesConfiguration) {
        this(mediaServicesConfiguration, (MediaCollectionRequest) null);
    }

    public LegacyMediaUploader(@NonNull MediaServicesConfiguration mediaServicesConfiguration, @Nullable MediaCollection mediaCollection) {
        super(mediaServicesConfiguration);
        this.listener = new Listener();
        // The given collection is turned into a request by the inherited helper; the item pipeline
        // then fetches the collection only when this request is non-null.
        this.mediaCollectionRequest = getDefaultCollectionRequestOrNull(mediaCollection);
    }

    public LegacyMediaUploader(@NonNull MediaServicesConfiguration mediaServicesConfiguration, @Nullable MediaCollectionRequest mediaCollectionRequest) {
        super(mediaServicesConfiguration);
        this.mediaCollectionRequest = mediaCollectionRequest;
        this.listener = new Listener();
    }

    /**
     * With no transformer the same list is returned. Otherwise a new list holds each item mapped
     * one to one, in the same order.
     */
    private List<MediaUploadItem> transformUploadItems(@NonNull List<MediaUploadItem> uploadItems) {
        if(mediaUploadItemTransformer == null) {
            return uploadItems;
        }

        List<MediaUploadItem> transformedUploadItems = new ArrayList<>();
        for(MediaUploadItem uploadItem : uploadItems) {
            transformedUploadItems.add(mediaUploadItemTransformer.transform(uploadItem));
        }

        return transformedUploadItems;
    }

    /**
     * Wraps a single item in a one-element list so both paths share the list logic.
     */
    private void upload(@NonNull MediaUploadItem mediaUploadItem, boolean shouldFinalize){
        cancelled = false;
        ArrayList<MediaUploadItem> mediaUploadItems = new ArrayList<>();
        mediaUploadItems.add(mediaUploadItem);
        upload(mediaUploadItems, shouldFinalize);
    }

    /**
     * Items are transformed before they are enqueued, so the queue and all later callbacks see
     * transformed items. onUploadItemsAdded receives the whole queue, not only the new items. If a
     * task is already running, uploadFromQeue returns at once and the new items wait for the
     * current task to finish or fail.
     */
    private void upload(@NonNull List<MediaUploadItem> mediaUploadItems, boolean shouldFinalize){
        cancelled = false;
        mediaUploadItems = transformUploadItems(mediaUploadItems);
        queue.addToUploadQueue(mediaUploadItems, shouldFinalize);
        listener.onUploadItemsAdded(queue.getAllItems());
        uploadFromQeue();
    }

    /**
     * Drives the chain: it is called after items are added and again from the Listener after each
     * finish or error. At most one UploadTask runs, because this returns while the current one is
     * RUNNING.
     */
    private void uploadFromQeue() {
        cancelled = false;
        if(uploadTask != null && uploadTask.getTaskStatus() == AsyncTask.Status.RUNNING) {
            Sawyer.safe.d(TAG, "Task running, waiting for finished");
            return;
        }

        MediaUploadItem mediaUploadItem = queue.getNextFileFromUploadQueue();

        // An empty queue ends the chain: uploadTask is cleared and the empty or finished summary
        // is sent.
        if(mediaUploadItem == null) {
            Sawyer.safe.d(TAG, "Queue is empty");
            uploadTask = null;
            checkForFinishedOrEmptyUploads();
            return;
        }

        // An item that can't be uploaded is reported as CLIENT_ERROR. The Listener adds it to the
        // failed list and calls back into this method, so the next item is tried at once without
        // starting a task.
        if(!mediaUploadItem.canBeUploaded()) {
            Sawyer.safe.e(TAG, "File can't be uploaded");
            listener.onUploadError(MediaServicesError.CLIENT_ERROR, null, mediaUploadItem);
            return;
        }

        listener.onUploadStart(mediaUploadItem);

        // Without a collection request, auth is requested with no collection and the collection
        // step is skipped.
        if(mediaCollectionRequest == null) {
            requestAuth(mediaUploadItem, null);
            return;
        }

        requestCollectionAndAuth(mediaUploadItem);
    }

    private void requestCollectionAndAuth(final MediaUploadItem mediaUploadItem) {
        // FETCHING_COLLECTION is reported before the request, and the same progress object goes
        // with any failure from this step.
        final UploaderProgress uploaderProgress = new UploaderProgress(MediaStatus.FETCHING_COLLECTION);
        listener.onUploadProgress(uploaderProgress, mediaUploadItem);

        if(mediaCollectionRequest == null) {
            listener.onUploadError(MediaServicesError.CLIENT_ERROR, uploaderProgress, mediaUploadItem);
            return;
        }

        // On success the collection listener is told first, then auth is requested for the same
        // item with the fetched collection. On failure the item fails with CLIENT_ERROR and the
        // queue moves on.
        MediaCollectionRequest.Response collectionResponse = new MediaCollectionRequest.Response() {
            @Override
            public void onSuccess(MediaCollection mediaCollection) {
                if(mediaCollectionFetchedListener != null) {
                    mediaCollectionFetchedListener.onCollectionFetched(mediaCollection);
                }
                requestAuth(mediaUploadItem, mediaCollection);
            }

            @Override
            public void onFailed() {
                listener.onUploadError(MediaServicesError.CLIENT_ERROR, uploaderProgress, mediaUploadItem);
            }
        };

        mediaCollectionRequest.collectionRequest(new CollectionRequestResultHandler(collectionResponse));
    }

    private void requestAuth(final MediaUploadItem mediaUploadItem, final @Nullable MediaCollection mediaCollection) {
        // FETCHING_JWT is reported first; a failed auth request then fails the item with
        // JWT_REQUEST_FAILED and advances the queue.
        final UploaderProgress uploaderProgress = new UploaderProgress(MediaStatus.FETCHING_JWT);
        listener.onUploadProgress(uploaderProgress, mediaUploadItem);

        requestAuth(new MediaAuthContext(MediaAuthContext.Type.WRITE, null, mediaCollection),new AuthAndBaseUrlRequest() {
            @Override
            public void onSuccess(MediaServicesAuth auth, String baseUrl) {
                // The new task is stored before execute(), so uploadFromQeue sees it as RUNNING
                // and cancelUpload can match it by item.
                uploadTask = new UploadTask(auth, baseUrl, mediaUploadItem, mediaCollection);
                uploadTask.execute();
            }

            @Override
            public void onFailed() {
                listener.onUploadError(MediaServicesError.JWT_REQUEST_FAILED, uploaderProgress, mediaUploadItem);
            }
        });
    }

    @Override
    public void setMediaUploaderInternalListener(@Nullable InternalListener internalListener) {
        this.internalListener = internalListener;
    }

    public void setMediaUploaderListener(@Nullable UploaderListener uploaderListener) {
        this.uploaderListener = uploaderListener;
    }

    /**
     * Adds one item without finalizing; the flag goes to the queue with the items, and UploadTask
     * later checks shouldFinalize() on the item.
     */
    @Override
    public void upload(@NonNull MediaUploadItem mediaUploadItem) {
        upload(mediaUploadItem, false);
    }

    @Override
    public void upload(@NonNull List<MediaUploadItem> mediaUploadItems) {
        upload(mediaUploadItems, false);
    }

    /**
     * Adds the item with finalizing on, so after its chunks are sent the task also creates the
     * file and returns a MediaFile.
     */
    @Override
    public void uploadAndFinalize(@NonNull MediaUploadItem mediaUploadItem) {
        upload(mediaUploadItem, true);
    }

    @Override
    public void uploadAndFinalize(@NonNull List<MediaUploadItem> mediaUploadItems) {
        upload(mediaUploadItems, true);
    }

    /**
     * Sets the cancelled flag and cancels the running task only when it belongs to this item,
     * matched by equals. USER_CANCELLED skips analytics, the internal listener and the failed
     * list, but the uploader listener still hears it and the queue advances. The item is then
     * removed and the summary is checked again.
     */
    @Override
    public void cancelUpload(MediaUploadItem mediaUploadItem) {
        cancelled = true;
        if(uploadTask != null && uploadTask.mediaUploadItem.equals(mediaUploadItem)) {
            uploadTask.cancelTask();
        }
        listener.onUploadError(MediaServicesError.USER_CANCELLED, null, mediaUploadItem);
        queue.removeFromQueues(mediaUploadItem);
        listener.onUploadItemRemoved(mediaUploadItem);
        checkForFinishedOrEmptyUploads();
    }

    /**
     * True only when the queue holds no items at all, whatever their state.
     */
    public boolean checkForEmptyUploads() {
        return queue.getAllItems().isEmpty();
    }

    /**
     * Empty takes precedence: with no items the counts would also be equal, but onUploadsEmpty is
     * sent instead. onUploadsFinished fires only when every item has finished. For example, with 3
     * items, 2 finished and 1 failed, 3 != 2, so nothing is sent.
     */
    @Override
    public void checkForFinishedOrEmptyUploads() {
        if(checkForEmptyUploads()) {
            listener.onUploadsEmpty();
        } else if(checkForFinishedUploads()) {
            List<MediaUploadItem> uploadItems = getFinishedItems();
            List<Pair<MediaFile, MediaCollection>> mediaFiles = getFinalizedItems();
            listener.onUploadsFinished(uploadItems, mediaFiles);
        }
    }

    /**
     * Compares only counts, so a failed item keeps this false.
     */
    public boolean checkForFinishedUploads() {
        int totalSize = queue.getAllItems().size();
        int doneSize = queue.getFinishedItems().size();
        return totalSize == doneSize;
    }

    /**
     * Calls the request's synchronous overload with no null check, so it needs an uploader built
     * with a collection or a request.
     */
    @Override
    public MediaCollection getMediaCollection() {
        return mediaCollectionRequest.collectionRequest();
    }

    @Override
    public List<MediaUploadItem> getFailedItems() {
        return queue.getFailedItems();
    }

    /**
     * Delegates to the queue; sortArray is passed through unchanged.
     */
    public List<MediaUploadItem> getFinishedItems(boolean sortArray) {
        return queue.getFinishedItems(sortArray);
    }

    @Override
    public List<MediaUploadItem> getFinishedItems() {
        return queue.getFinishedItems();
    }

    /**
     * Each pair holds the finalized MediaFile and the collection it was uploaded into.
     */
    public List<Pair<MediaFile, MediaCollection>> getFinalizedItems(boolean sortArray) {
        return queue.getFinalizedItems(sortArray);
    }

    @Override
    public List<Pair<MediaFile, MediaCollection>> getFinalizedItems() {
        return queue.getFinalizedItems();
    }

    @Override
    public List<MediaUploadItem> getItems() {
        return queue.getAllItems();
    }

    /**
     * Items still pending are those neither finished nor failed. For example, 5 items with 2
     * finished and 1 failed gives 5 != 3, so this returns true.
     */
    @Override
    public boolean hasItemsInProgress() {
        int totalSize = queue.getAllItems().size();
        int doneSize = queue.getFinishedItems().size();
        int failedSize = queue.getFailedItems().size();
        return totalSize != doneSize + failedSize;
    }

    /**
     * Cancels any current task (UploadTask.cancelTask ignores a finished one), clears the queue
     * and tells only the internal listener.
     */
    @Override
    public void resetUploads() {
        if(uploadTask != null) {
            uploadTask.cancelTask();
        }
        queue.reset();
        listener.onUploadsReset();
    }

    @Override
    public String getUniqueIdFor(MediaUploadItem mediaUploadItem) {
        return mediaUploadItem.getKey();
    }

    public MediaUploader withMediaCollectionFetchedListener(MediaCollectionFetchedListener mediaCollectionFetchedListener) {
        this.mediaCollectionFetchedListener = mediaCollectionFetchedListener;
        return this;
    }

    /**
     * The endpoint is ignored and the uploader is returned unchanged.
     */
    @Override
    @Deprecated
    public MediaUploader withEndpoint(Endpoint endpoint) {
        return this;
    }
    @Deprecated
    public void setEndpoint(Endpoint endpoint) {
    }

    /**
     * Applied only when items are enqueued, so setting it later doesn't change items already in
     * the queue.
     */
    private MediaUploadItemTransformer mediaUploadItemTransformer;

    @Override
    public MediaUploader withMediaUploadItemTransformer(MediaUploadItemTransformer mediaUploadItemTransformer) {
        this.mediaUploadItemTransformer = mediaUploadItemTransformer;

        return this;
    }

    private MediaUploader.InternalListener internalListener;
    private MediaUploader.UploaderListener uploaderListener;
    /**
     * The task for the item in flight; it is replaced per item and set to null when the queue runs
     * out.
     */
    private UploadTask uploadTask;

    @Override
    public MediaUploader withMediaUploaderListener(MediaUploader.UploaderListener uploaderListener) {
        setMediaUploaderListener(uploaderListener);
        return this;
    }

    /**
     * Fans each event out to the analytics events, the internal listener and the uploader
     * listener, and updates the queue. The private constructor means only this uploader creates
     * it.
     */
    public class Listener implements MediaUploader.InternalListener {

        private Listener() {
        }

        @Override
        public void onUploadError(MediaServicesError mediaServicesError, UploaderProgress progress, final MediaUploadItem mediaUploadItem) {
            if(mediaServicesError != MediaServicesError.USER_CANCELLED) {
                mediaUploaderEvents.uploadedUnsuccessfully(mediaUploadItem, mediaServicesError);

                if (internalListener != null) {
                    internalListener.onUploadError(mediaServicesError, progress, mediaUploadItem);
                }
            }

            if (uploaderListener != null) {
                uploaderListener.onUploadError(LegacyMediaUploader.this, mediaServicesError, progress, mediaUploadItem);
            }

            if(mediaServicesError != MediaServicesError.USER_CANCELLED){
                queue.addFailedItem(mediaUploadItem);
            }

            // Advancing here is what moves the chain past a failed item to the next one.
            uploadFromQeue();
        }

        @Override
        public void onUploadStart(MediaUploadItem mediaUploadItem) {
            mediaUploaderEvents.commenced(mediaUploadItem);

            if(internalListener != null) {
                internalListener.onUploadStart(mediaUploadItem);
            }

            if (uploaderListener != null) {
                uploaderListener.onUploadStart(LegacyMediaUploader.this, mediaUploadItem);
            }
        }

        @Override
        public void onUploadProgress(UploaderProgress progress, MediaUploadItem mediaUploadItem) {
            if(internalListener != null) {
                internalListener.onUploadProgress(progress, mediaUploadItem);
            }

            if (uploaderListener != null) {
                uploaderListener.onUploadProgress(LegacyMediaUploader.this, progress, mediaUploadItem);
            }
        }

        @Override
        public void onUploadFinish(MediaUploadItem mediaUploadItem, Pair<MediaFile, MediaCollection> mediaFile) {
            mediaUploaderEvents.uploadedSuccessfully(mediaUploadItem);
            queue.addFinishedItem(mediaUploadItem, mediaFile);

            if(internalListener != null) {
                internalListener.onUploadFinish(mediaUploadItem, mediaFile);
            }

            if(uploaderListener != null) {
                uploaderListener.onUploadFinish(LegacyMediaUploader.this, mediaUploadItem, mediaFile);
            }

            uploadFromQeue();
        }

        @Override
        public void onUploadItemsAdded(List<MediaUploadItem> uploadItems) {
            if(internalListener == null) {
                return;
            }
            internalListener.onUploadItemsAdded(uploadItems);
        }

        @Override
        public void onUploadsFinished(List<MediaUploadItem> uploadItems, List<Pair<MediaFile, MediaCollection>> mediaFiles) {
            if(internalListener != null) {
                internalListener.onUploadsFinished(uploadItems, mediaFiles);
            }

            if(uploaderListener != null) {
                uploaderListener.onUploadsDone(LegacyMediaUploader.this, uploadItems, MediaItemUtils.getMediaFilesFromMediaFilePairs(mediaFiles));
            }
        }

        @Override
        public void onUploadsEmpty() {
            if(internalListener == null) {
                return;
            }
            internalListener.onUploadsEmpty();
        }

        @Override
        public void onUploadItemRemoved(MediaUploadItem uploadItemRemoved) {
            if(internalListener == null) {
                return;
            }
            internalListener.onUploadItemRemoved(uploadItemRemoved);
        }

        @Override
        public void onUploadsReset() {
            if(internalListener == null) {
                return;
            }
            internalListener.onUploadsReset();
        }
    }

    /**
     * Uploads one item. The background step sends chunks and optionally finalizes; failures are
     * kept in mediaServicesError instead of being thrown, and onPostExecute turns that field or
     * the returned container into one Listener call.
     */
    public class UploadTask extends LoaderTask {

        private final MediaUploadItem mediaUploadItem;
        private final MediaCollection mediaCollection;
        /**
         * The last progress reported by the chunk uploader, passed along with any error in
         * onPostExecute.
         */
        private UploaderProgress uploaderProgress;

        /**
         * Set by the chunk listener's onFailed or by finalize; non-null means the task failed.
         */
        private MediaServicesError mediaServicesError;

        public UploadTask(MediaServicesAuth auth, String baseUrl, MediaUploadItem mediaUploadItem, @Nullable MediaCollection mediaCollection) {
            super(auth, baseUrl);
            this.mediaUploadItem = mediaUploadItem;
            this.mediaCollection = mediaCollection;
        }

        @Override
        public FileContainer doInBackground(String... strings) {
            this.chunkUploader = new ChunkUploader(mediaServicesAuth, baseUrl, mediaApiClientConfiguration, chunkUploaderListener);
            chunkUploader.uploadToUploadEndpoint(new UploadConfiguration());

            if (mediaServicesError != null) {
                return null;
            }

            MediaFile mediaFile = null;
            if (mediaUploadItem.shouldFinalize()) {
                mediaFile = finalize(mediaUploadItem);
            }

            if (mediaServicesError != null) {
                return null;
            }

            return new FileContainer(mediaUploadItem, new Pair<>(mediaFile, mediaCollection));
        }

        /**
         * Finalizing needs the item to qualify for the upload endpoint, using the upload id the
         * chunk listener stored on it. The call sends the mime type, name and collection name, if
         * there is a collection.
         */
        private MediaFile finalize(@Nullable MediaUploadItem mediaUploadItem) {
            CreateFileUploadResponse response;
            try {
                String collectionName = mediaCollection != null ? getCollectionName(mediaCollection) : null;
                if(mediaUploadItem != null && mediaUploadItem.canBeFinalizedOnUploadEndpoint()) {
                    response = this.chunkUploader.finalizeFileForUploadEndpoint(mediaUploadItem.getUploadId(), mediaUploadItem.getMimeType(), mediaUploadItem.getName(), collectionName);
                }
                else {
                    mediaServicesError = MediaServicesError.CLIENT_ERROR;
                    return null;
                }

            } catch (TimeoutException | SocketTimeoutException | ConnectException| UnknownHostException | RuntimeException e) {
                DebugUtils.printExceptionStackTrace(e);
                Sawyer.safe.e(LegacyMediaUploader.TAG, e, "network exception uploading media");
                mediaServicesError = MediaServicesError.NETWORK_ERROR;
                mediaServicesError.setException(e);
                return null;
            } catch (Exception e) {
                DebugUtils.printExceptionStackTrace(e);
                Sawyer.safe.e(LegacyMediaUploader.TAG, e, "unknown exception uploading media");
                mediaServicesError = MediaServicesError.UNKNOWN;
                mediaServicesError.setException(e);
                return null;
            }


            if(response != null && response.getOutcome() != null) {
                int statusCode = response.getOutcome().getStatusCode();
                // Only 201 with a payload and data yields a file. 403 maps to
                // AUTHENTICATION_ERROR; any other code, for example 500, becomes API_ERROR with
                // that code.
                switch (statusCode) {
                    case 201:
                        if(response.getPayload() == null) {
                            mediaServicesError = MediaServicesError.API_ERROR;
                            mediaServicesError.setErrorCode(statusCode);
                            return null;
                        }

                        FileModel.DataModel data = response.getPayload().getData();

                        if(data == null) {
                            mediaServicesError = MediaServicesError.API_ERROR;
                            mediaServicesError.setErrorCode(statusCode);
                            return null;
                        }

                        MediaApiFile mediaFile = new MediaApiFile();
                        mediaFile.setId(data.getId().toString());
                        // The new file is marked PROCESSING; only its id comes from the response.
                        mediaFile.setMediaStatus(MediaStatus.PROCESSING);

                        return new MediaFile(mediaFile);

                    case 403:
                        mediaServicesError = MediaServicesError.AUTHENTICATION_ERROR;
                        mediaServicesError.setErrorCode(403);
                        return null;

                    default:
                        mediaServicesError = MediaServicesError.API_ERROR;
                        mediaServicesError.setErrorCode(statusCode);
                        return null;
                }
            }


            // A null response or outcome is treated as a network failure.
            mediaServicesError = MediaServicesError.NETWORK_ERROR;
            return null;
        }

        @Override
        public void cancelTask() {
            // A finished task is left alone, so resetting or cancelling after completion has no
            // effect on it.
            if(getTaskStatus() == AsyncTask.Status.FINISHED) {
                return;
            }
            super.cancelTask();
        }

        @Override
        public void onPostExecute(Object o) {
            super.onPostExecute(o);
            if(isCancelled()) {
                return;
            }

            if(mediaServicesError != null) {
                listener.onUploadError(mediaServicesError, uploaderProgress, mediaUploadItem);
            } else if(o instanceof FileContainer) {
                FileContainer fileContainer = (FileContainer) o;
                if(mediaUploadItem.shouldFinalize() && fileContainer.getMediaFileOrNull() == null) {
                    return;
                }

                listener.onUploadFinish(fileContainer.mediaUploadItem, fileContainer.getMediaFileOrNull());
            }
        }

        @Override
        public void onProgressUpdate(Object... progress) {
            super.onProgressUpdate(progress);
            if(progress == null || progress.length == 0) {
                return;
            }

            if(progress[0] instanceof UploaderProgress) {
                listener.onUploadProgress((UploaderProgress) progress[0], mediaUploadItem);
            } else if(progress.length == 2 && progress[0] instanceof MediaServicesError && progress[1] instanceof UploaderProgress) {
                listener.onUploadError((MediaServicesError) progress[0], (UploaderProgress) progress[1], mediaUploadItem);
            }
        }

        /**
         * Carries the item and its file/collection pair from the background step to onPostExecute.
         */
        public class FileContainer {
            private final MediaUploadItem mediaUploadItem;
            private final Pair<MediaFile, MediaCollection> mediaFile;

            private FileContainer(MediaUploadItem mediaUploadItem, Pair<MediaFile, MediaCollection> mediaFile) {
                this.mediaUploadItem = mediaUploadItem;
                this.mediaFile = mediaFile;
            }

            @Nullable
            private Pair<MediaFile, MediaCollection> getMediaFileOrNull() {
                return mediaFile.first == null ? null : mediaFile;
            }
        }


        /**
         * onFailed only records the error for doInBackground to check. Chunk lists and the upload
         * id are written onto the item, where UploadConfiguration and finalize read them back.
         */
        private final ChunkUploader.ChunkUploaderListener chunkUploaderListener = new ChunkUploader.ChunkUploaderListener() {

            @Override
            public void onSuccess() {
                //nothing to do on success
            }

            @Override
            public void onFailed(MediaServicesError mediaServicesError) {
                UploadTask.this.mediaServicesError = mediaServicesError;
            }

            @Override
            public void onProgress(UploaderProgress uploaderProgress) {
                // Stored so that a later error can be reported with the last progress, then
                // published to reach onProgressUpdate.
                UploadTask.this.uploaderProgress = uploaderProgress;
                publishProgress(uploaderProgress);
            }

            @Override
            public void onUpdateChunks(List<Chunk> chunks) {
                mediaUploadItem.setChunks(chunks);
            }

            @Override
            public void onUploadIdFetched(UUID uploadId) {
                mediaUploadItem.setUploadId(uploadId);
            }

        };

        /**
         * Gives ChunkUploader the item's chunks, stream and size.
         */
        public class UploadConfiguration implements ChunkUploader.UploadConfiguration {

            private UploadConfiguration() {
            }

            @Override
            public List<Chunk> getChunks() {
                return mediaUploadItem.getChunks();
            }

            @Override
            public InputStream getInputStream() {
                // Any exception while opening the stream is printed, and null is returned to the
                // chunk uploader.
                try {
                    return mediaUploadItem.getInputStream(getMediaServicesConfiguration().getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            public long getSize() {
                long itemSize = mediaUploadItem.getSize();
                if(itemSize > 0) {
                    return itemSize;
                }

                try (InputStream inputStream = getInputStream()) {
                    itemSize = inputStream.available();
                } catch (Exception e) {
                    DebugUtils.printExceptionStackTrace(e);
                }
                return itemSize;
            }
        }
    }

    /**
     * Callbacks for finalizing files: one per finalized file, one with all files, and one for
     * failure with both the items and the failed ones.
     */
    public interface FinalizeFileListener {

        void onFileFinalized(MediaUploader mediaUploader, MediaUploadItem mediaUploadItem, MediaFile mediaFile);

        void onAllFilesFinalized(MediaUploader mediaUploader, List<MediaFile> mediaFiles);

        void onFileFinalizationFailed(MediaUploader mediaUploader, MediaServicesError mediaServicesError, List<MediaUploadItem> mediaUploadItems, List<MediaUploadItem> failedItems);

    }

}
