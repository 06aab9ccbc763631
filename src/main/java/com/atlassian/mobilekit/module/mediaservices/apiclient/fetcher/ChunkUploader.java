/*
 * Uploads a stream to the media service in chunks of up to 5 MiB and reports each stage to a
 * ChunkUploaderListener. uploadToUploadEndpoint fetches an upload id and splits the stream into
 * chunks, building each Chunk on a worker thread. It then probes the server in batches of 100 to
 * learn which chunks it already holds. If all of them exist, only the chunk list is posted;
 * otherwise the stream is read a second time, each NOT_EXISTING chunk is sent, and the list is
 * posted in batches with offsets. One byte buffer, the progress tracker and the inherited request
 * field are shared by these steps, which run one after another on the calling thread.
 * finalizeFileForUploadEndpoint is a separate later call that turns an upload id into a file.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.fetcher;

import com.atlassian.media.model.ChunkProbeRequestModel;
import com.atlassian.media.model.FileUploadRequestModel;
import com.atlassian.media.model.PutChunkListModel;
import com.atlassian.media.request.CreateChunkProbeRequest;
import com.atlassian.media.request.CreateFileUploadRequest;
import com.atlassian.media.request.CreateUploadRequest;
import com.atlassian.media.request.UpdateChunkRequest;
import com.atlassian.media.request.UpdateUploadChunksRequest;
import com.atlassian.media.response.CreateChunkProbeResponse;
import com.atlassian.media.response.CreateFileUploadResponse;
import com.atlassian.media.response.CreateUploadResponse;
import com.atlassian.media.response.UpdateChunkResponse;
import com.atlassian.media.response.UpdateUploadChunksResponse;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth;
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.Chunk;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaStatus;
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError;
import com.atlassian.mobilekit.module.mediaservices.common.util.DebugUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

/**
 * Each instance owns one chunk buffer and one progress tracker, and every step of an upload reuses
 * them, so calls on the same instance share that state.
 */
public class ChunkUploader extends ApiClientBase {
    private static final String TAG = "ChunkUploader";
    private final ChunkUploaderListener chunkUploaderListener;
    private ProgressTracker progressTracker;
    /**
     * 5242880 is 5 × 1024 × 1024 bytes, the largest chunk. readChunk fills it fully unless the
     * stream ends, so a 12 MiB stream gives chunks of 5 MiB, 5 MiB and 2 MiB.
     */
    private static final int CHUNK_SIZE = 5242880;
    /**
     * The single buffer that holds the chunk currently being hashed or sent. ByteBuffer.allocate
     * backs it with a heap array whose arrayOffset is 0.
     */
    private final ByteBuffer byteBuffer = ByteBuffer.allocate(CHUNK_SIZE);
    private final int UPDATE_OFFSET = 100;///Batch size for chunk probes and chunk list updates.

    /**
     * getChunks may carry chunks with known states so that verification can be skipped.
     * getInputStream is called by chunkFile and again by uploadChunksForUploadEndpoint, and each
     * stream it returns is closed after use. getSize is the denominator of every progress ratio.
     */
    public interface UploadConfiguration {
        List<Chunk> getChunks();
        InputStream getInputStream();
        long getSize();
    }

    /**
     * onUpdateChunks can fire several times in one upload: with the unverified list, the verified
     * list and the final list. Exactly one of onSuccess or onFailed ends a completed run, and a
     * cancelled run calls neither.
     */
    public interface ChunkUploaderListener {
        void onFailed(MediaServicesError error);
        void onProgress(MediaUploader.UploaderProgress uploaderProgress);
        void onSuccess();
        void onUpdateChunks(List<Chunk> chunks);
        void onUploadIdFetched(UUID uploadId);
    }

    /**
     * Keeps two independent counters. Primary counts uploaded bytes and is published as UPLOADING.
     * Secondary counts chunked bytes and is published as CHUNKING. Every publish carries both last
     * ratios, so the listener sees both stages at once.
     */
    public class ProgressTracker {
        public long primaryProgress = 0;
        public double lastPrimaryProgress = 0;
        public long secondaryProgress = 0;
        public double lastSecondaryProgress = 0;
        public long size;

        public ProgressTracker(long size) {
            this.size = size;
        }
        /**
         * Unlike the publish*Progress methods, this does not check the listener for null before
         * calling it.
         */
        private void publish(MediaStatus mediaStatus) {
            MediaUploader.UploaderProgress uProgress = new MediaUploader.UploaderProgress(mediaStatus, lastPrimaryProgress, lastSecondaryProgress);
            chunkUploaderListener.onProgress(uProgress);
        }
        /**
         * Forces the ratio to exactly 1 whatever was counted. This matters after
         * postFullChunkListToUploadEndpoint, whose per-batch byte counts are estimates.
         */
        public void finishPrimaryProgress() {
            this.primaryProgress = size;
            this.lastPrimaryProgress = 1;
            publish(MediaStatus.UPLOADING);
        }
        public void finishSecondaryProgress() {
            this.secondaryProgress = size;
            this.lastSecondaryProgress = 1;
            publish(MediaStatus.CHUNKING);
        }
        /**
         * Adds the bytes and publishes only when the ratio grows. For a 12582912-byte size, adding
         * 5242880 gives about 0.417, which is above 0 and so is published; an addition of 0
         * publishes nothing.
         */
        public void publishPrimaryProgress(int progress) {
            this.primaryProgress = this.primaryProgress + progress;
            double primaryProgressRatio = (double) this.primaryProgress / (double) this.size;
            if (chunkUploaderListener != null && primaryProgressRatio > this.lastPrimaryProgress) {
                lastPrimaryProgress = primaryProgressRatio;
                publish(MediaStatus.UPLOADING);
            }
        }

        public void publishSecondaryProgress(int progress) {
            this.secondaryProgress = this.secondaryProgress + progress;
            double secondaryProgressRatio = (double) this.secondaryProgress / (double) this.size;
            if (chunkUploaderListener != null && secondaryProgressRatio > this.lastSecondaryProgress) {
                lastSecondaryProgress = secondaryProgressRatio;
                publish(MediaStatus.CHUNKING);
            }
        }
    }

    /**
     * Sends a region of the shared buffer as a request body. ByteArrayInputStream does not copy
     * the array, and each bulk read advances primary progress as the request consumes the bytes.
     */
    public class UploadInputStream extends ByteArrayInputStream {
        public UploadInputStream(byte[] buf, int offset, int length) {
            super(buf, offset, length);
        }

        @Override
        public int read(byte[] b, int off, int len) {
            int size = super.read(b, off, len);
            if (progressTracker != null) {
                progressTracker.publishPrimaryProgress(size);
            }
            return size;
        }
    }

    /**
     * The listener is kept for the life of the instance, while the progress tracker is created
     * anew by each uploadToUploadEndpoint call.
     */
    public ChunkUploader(MediaServicesAuth mediaServicesAuth, String baseUrl, MediaApiClientConfiguration mediaApiClientConfiguration, ChunkUploaderListener chunkUploaderListener) {
        super(mediaServicesAuth, baseUrl, mediaApiClientConfiguration);
        this.chunkUploaderListener = chunkUploaderListener;
    }

    public void uploadToUploadEndpoint(UploadConfiguration uploadConfiguration) {
        // A fresh tracker resets both counters for this upload and is sized by the configuration's
        // total length.
        this.progressTracker = new ProgressTracker(uploadConfiguration.getSize());
        try {
            progressTracker.publish(MediaStatus.FETCHING_UPLOAD_ID);
            UUID uploadId = getUploadId();
            // A null id means getUploadId has already reported the failure, so the method just
            // returns. The same holds for a null chunk list below.
            if (uploadId == null) {
                return;
            }
            chunkUploaderListener.onUploadIdFetched(uploadId);
            List<Chunk> chunks = chunkFileAndVerifyChunks(uploadConfiguration);
            if (chunks == null || chunks.isEmpty()) {
                return;
            }
            // When every chunk already exists on the server, the stream is not read again and only
            // the list is posted.
            if (hasOnlyExistingChunks(chunks)) {
                postFullChunkListToUploadEndpoint(uploadId, chunks);
            } else {
                uploadChunksForUploadEndpoint(chunks, uploadId, uploadConfiguration);
            }
        } catch (TimeoutException | SocketTimeoutException | ConnectException | UnknownHostException | RuntimeException e) {
            DebugUtils.printExceptionStackTrace(e);
            MediaServicesError error = MediaServicesError.NETWORK_ERROR;
            error.setException(e);
            chunkUploaderListener.onFailed(error);
        } catch (Exception e) {
            DebugUtils.printExceptionStackTrace(e);
            MediaServicesError error = MediaServicesError.UNKNOWN;
            error.setException(e);
            chunkUploaderListener.onFailed(error);
        }
    }

    /**
     * Reports nothing to the listener and returns the raw response, so the caller must check its
     * outcome itself. The uploadId is the one passed to onUploadIdFetched.
     */
    public CreateFileUploadResponse finalizeFileForUploadEndpoint(UUID uploadId, String mimeType, String filename, String collectionName) throws TimeoutException, SocketTimeoutException, ConnectException, UnknownHostException {
        FileUploadRequestModel fileUploadRequestModel = new FileUploadRequestModel().withUploadId(uploadId).withMimeType(mimeType).withName(filename);
        super.request = new CreateFileUploadRequest().withAuthorizationProvider(mediaServicesAuth).withCollection(collectionName).withPayload(fileUploadRequestModel);
        return mediaApiClient.getFilesModule().createFileUpload((CreateFileUploadRequest) super.request);
    }

    /// Requests a new upload id
    private UUID getUploadId() throws TimeoutException, SocketTimeoutException, UnknownHostException, ConnectException {
        // Asks for exactly one upload id. A 201 response returns the id of the first data entry; a
        // 403 maps to AUTHENTICATION_ERROR; any other status maps to API_ERROR with that code.
        super.request = new CreateUploadRequest().withAuthorizationProvider(mediaServicesAuth).withCreateUpTo(1);
        CreateUploadResponse createUploadResponse = mediaApiClient.getUploadsModule().createUpload((CreateUploadRequest) super.request);
        if (createUploadResponse == null || createUploadResponse.getOutcome() == null) {
            MediaServicesError error = MediaServicesError.NETWORK_ERROR;
            chunkUploaderListener.onFailed(error);
            return null;
        }
        switch (createUploadResponse.getOutcome().getStatusCode()) {
            case 201:
                if (createUploadResponse.getPayload() == null || createUploadResponse.getPayload().getData() == null) {
                    MediaServicesError error = MediaServicesError.API_ERROR;
                    error.setErrorCode(createUploadResponse.getOutcome().getStatusCode());
                    chunkUploaderListener.onFailed(error);
                    return null;
                }
                // An empty data list makes get(0) throw, and uploadToUploadEndpoint's
                // RuntimeException branch catches it.
                return createUploadResponse.getPayload().getData().get(0).getId();
            case 403:
                MediaServicesError error = MediaServicesError.AUTHENTICATION_ERROR;
                error.setErrorCode(createUploadResponse.getOutcome().getStatusCode());
                chunkUploaderListener.onFailed(error);
                return null;
            default:
                MediaServicesError generalApiError = MediaServicesError.API_ERROR;
                generalApiError.setErrorCode(createUploadResponse.getOutcome().getStatusCode());
                chunkUploaderListener.onFailed(generalApiError);
                return null;
        }
    }

    /**
     * Returns false for a null or empty list. Otherwise it is true when no chunk is UNKNOWN, so
     * EXISTING and NOT_EXISTING both count as verified.
     */
    private boolean hasOnlyVerifiedChunks(List<Chunk> chunks) {
        if (chunks == null || chunks.isEmpty()) {
            return false;
        }
        for (Chunk chunk : chunks) {
            if (chunk.getState() == Chunk.State.UNKNOWN) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list returns true, but uploadToUploadEndpoint returns before calling this with one.
     */
    private boolean hasOnlyExistingChunks(List<Chunk> chunks) {
        for (Chunk chunk : chunks) {
            if (chunk.getState() != Chunk.State.EXISTING) {
                return false;
            }
        }
        return true;
    }

    /**
     * Probes batches of up to UPDATE_OFFSET chunks and collects one stateful Chunk per result
     * entry, in the order the result map iterates. It returns once the collected count reaches the
     * input size, and returns null after reporting any failure.
     */
    private List<Chunk> verifyChunks(List<Chunk> chunkWithoutState) throws TimeoutException, SocketTimeoutException, ConnectException, UnknownHostException {
        List<Chunk> updatedChunks = new ArrayList<>();
        int start = 0;
        while (!cancelled) {
            // Gives the end index of the batch, capped at the list size. For 250 chunks the
            // batches are [0,100), [100,200) and [200,250).
            int fim = ((start + UPDATE_OFFSET) < chunkWithoutState.size()) ? start + UPDATE_OFFSET : chunkWithoutState.size();
            List<Chunk> sublistBatch = chunkWithoutState.subList(start, fim);
            // An empty batch appears on the first pass for an empty list. It also appears when
            // earlier batches produced fewer result entries than chunks: for 3 chunks and 2
            // entries, start becomes 3, subList(3,3) is empty, and CLIENT_ERROR is reported.
            if (sublistBatch.isEmpty()) {
                chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                return null;
            }
            progressTracker.publish(MediaStatus.VERIFYING_CHUNKS);
            // Copies the subList view into a list of its own before it goes into the request
            // payload.
            List sublistBatchString = new ArrayList<>(sublistBatch);
            ChunkProbeRequestModel chunkProbeRequestModel = new ChunkProbeRequestModel().withChunks(sublistBatchString);
            super.request = new CreateChunkProbeRequest().withAuthorizationProvider(mediaServicesAuth).withPayload(chunkProbeRequestModel);
            CreateChunkProbeResponse createChunkProbeResponse = mediaApiClient.getChunksModule().createChunkProbe((CreateChunkProbeRequest) super.request);
            if (createChunkProbeResponse == null || createChunkProbeResponse.getOutcome() == null) {
                MediaServicesError error = MediaServicesError.NETWORK_ERROR;
                chunkUploaderListener.onFailed(error);
                return null;
            }
            switch (createChunkProbeResponse.getOutcome().getStatusCode()) {
                case 200:
                    if (createChunkProbeResponse.getPayload() == null || createChunkProbeResponse.getPayload().getData() == null) {
                        MediaServicesError api_error = MediaServicesError.API_ERROR;
                        api_error.setErrorCode(createChunkProbeResponse.getOutcome().getStatusCode());
                        chunkUploaderListener.onFailed(api_error);
                        return null;
                    }
                    Map<String, Object> results = createChunkProbeResponse.getPayload().getData().getResults();
                    if (results == null || results.isEmpty()) {
                        MediaServicesError api_error = MediaServicesError.API_ERROR;
                        api_error.setErrorCode(createChunkProbeResponse.getOutcome().getStatusCode());
                        chunkUploaderListener.onFailed(api_error);
                        return null;
                    }
                    for (Map.Entry<String, Object> verifyChunkMap : results.entrySet()) {
                        // Each result value must be a map holding a Boolean under "exists". A
                        // missing key fails on unboxing with a RuntimeException, which is reported
                        // as NETWORK_ERROR.
                        boolean isExisting = (boolean) ((Map) verifyChunkMap.getValue()).get("exists");
                        updatedChunks.add(Chunk.fromString(verifyChunkMap.getKey()).withStateFromBoolean(isExisting));
                    }
                    // Compares counts only; it does not match result keys to the input chunks.
                    if (updatedChunks.size() >= chunkWithoutState.size()) {
                        if (updatedChunks.isEmpty()) {
                            chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                            return null;
                        }
                        return updatedChunks;
                    }
                    start = fim;
                    break;
                case 403:
                    MediaServicesError error = MediaServicesError.AUTHENTICATION_ERROR;
                    error.setErrorCode(createChunkProbeResponse.getOutcome().getStatusCode());
                    chunkUploaderListener.onFailed(error);
                    return null;
                default:
                    MediaServicesError generalApiError = MediaServicesError.API_ERROR;
                    generalApiError.setErrorCode(createChunkProbeResponse.getOutcome().getStatusCode());
                    chunkUploaderListener.onFailed(generalApiError);
                    return null;
            }
        }
        // Reached only when cancelled is set. It returns null without calling onFailed, so the run
        // ends silently.
        return null;
    }

    /**
     * Posts the list in batches of UPDATE_OFFSET, each with its starting index, without sending
     * any chunk bytes. It succeeds after the last batch and stops at the first failed post.
     */
    private void postFullChunkListToUploadEndpoint(UUID uploadId, List<Chunk> chunkList) throws TimeoutException, SocketTimeoutException, UnknownHostException, ConnectException {
        int start = 0;
        while (!cancelled) {
            // Adds CHUNK_SIZE per chunk of the batch posted in the previous pass, as if its bytes
            // had been uploaded. The first pass adds 0 because start is 0.
            progressTracker.publishPrimaryProgress(start == 0 ? 0 : CHUNK_SIZE * UPDATE_OFFSET);
            // For 250 chunks, the passes post [0,100), [100,200) and [200,250), and progress gains
            // 524288000 bytes before the second and third posts.
            int fim = ((start + UPDATE_OFFSET) < chunkList.size()) ? start + UPDATE_OFFSET : chunkList.size();
            List<Chunk> partList = chunkList.subList(start, fim);
            boolean sucessfulPosting = postPartChunkListForUploadEndpoint(uploadId, partList, start);
            if (!sucessfulPosting) {///failure is already reported inside postPartChunkListForUploadEndpoint
                return;
            }
            if (fim >= chunkList.size()) {
                // Sets progress to exactly 1 so the estimate from the earlier passes is replaced.
                // The listener then receives the input list unchanged, since all of its chunks are
                // already EXISTING.
                progressTracker.finishPrimaryProgress();
                chunkUploaderListener.onUpdateChunks(chunkList);
                chunkUploaderListener.onSuccess();
                return;
            }
            start = fim;
        }
    }

    /**
     * Sends chunk strings with offset, the index of the batch's first chunk in the whole list.
     * Only status 200 counts as success; otherwise the failure is reported here and false is
     * returned.
     */
    private boolean postPartChunkListForUploadEndpoint(UUID uploadId, List<Chunk> partChunks, int offset) throws TimeoutException, SocketTimeoutException, ConnectException, UnknownHostException {
        /// parse chunks
        List<String> partChunksString = new ArrayList<>();
        for (Chunk chunk : partChunks) {
            partChunksString.add(chunk.toString());
        }
        PutChunkListModel putChunkListModels = new PutChunkListModel().withChunks(partChunksString).withOffset(offset);
        super.request = new UpdateUploadChunksRequest().withAuthorizationProvider(mediaServicesAuth).withUploadId(uploadId).withPayload(putChunkListModels);
        UpdateUploadChunksResponse updateUploadChunksResponse = mediaApiClient.getUploadsModule().updateUploadChunks((UpdateUploadChunksRequest) super.request);
        if (updateUploadChunksResponse == null || updateUploadChunksResponse.getOutcome() == null) {
            chunkUploaderListener.onFailed(MediaServicesError.NETWORK_ERROR);
            return false;
        }
        switch (updateUploadChunksResponse.getOutcome().getStatusCode()) {
            case 200:
                return true;
            case 403:
                MediaServicesError error = MediaServicesError.AUTHENTICATION_ERROR;
                error.setErrorCode(403);
                chunkUploaderListener.onFailed(error);
                return false;
            default:
                MediaServicesError generalApiError = MediaServicesError.API_ERROR;
                generalApiError.setErrorCode(updateUploadChunksResponse.getOutcome().getStatusCode());
                chunkUploaderListener.onFailed(generalApiError);
                return false;
        }
    }

    /**
     * Reads the stream again chunk by chunk into the shared buffer and sends or skips each chunk.
     * It posts the chunk list after every UPDATE_OFFSET chunks and once more at the end, then
     * reports success. Any failure stops the loop after being reported.
     */
    private void uploadChunksForUploadEndpoint(List<Chunk> chunkWithoutState, UUID uploadId, UploadConfiguration chunker) throws SocketTimeoutException, TimeoutException, ConnectException, UnknownHostException {
        byte[] essentialChunkBytes = byteBuffer.array();
        // Passed to readChunk so the buffer is filled from the start of its backing array, which
        // is 0 for an allocated buffer.
        final int essentialChunkBytesOffset = byteBuffer.arrayOffset();
        // A second stream is taken from the configuration. Each chunk is read in full and matched
        // by position to chunkWithoutState. The stream must therefore start again from the first
        // byte and give the same bytes in the same order as chunkFile saw them.
        InputStream fileStream = chunker.getInputStream();
        if (fileStream == null) {
            chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
            return;
        }
        try {
            int chunkupdateIndex = 0;
            List<Chunk> allChunks = new ArrayList<>();
            for (Chunk chunk : chunkWithoutState) {
                if (cancelled) {
                    // A cancelled run returns without any callback, and the finally block still
                    // closes the stream.
                    return;
                }
                int byteLength;
                try {
                    byteLength = readChunk(fileStream, essentialChunkBytes, essentialChunkBytesOffset);
                } catch (IOException e) {
                    DebugUtils.printExceptionStackTrace(e);
                    MediaServicesError error = MediaServicesError.CLIENT_ERROR;
                    error.setException(e);
                    chunkUploaderListener.onFailed(error);
                    return;
                }
                // Null means the failure was already reported inside updateOrSkipChunk or
                // putChunk.
                Chunk chunkWithState = updateOrSkipChunk(chunk, byteLength);
                if (chunkWithState == null) {
                    return;
                }
                allChunks.add(chunkWithState);
                /// Send chunk list each 100 or last block
                if (allChunks.size() % UPDATE_OFFSET == 0) {
                    int end = chunkupdateIndex + UPDATE_OFFSET;
                    // The posted strings come from the input list at the same positions.
                    // allChunks, whose entries carry the updated state, is what onUpdateChunks
                    // receives.
                    boolean successfullyUpdated = postPartChunkListForUploadEndpoint(uploadId, chunkWithoutState.subList(chunkupdateIndex, end), chunkupdateIndex);
                    if (!successfullyUpdated) {///failure is already reported inside
                        return;
                    }
                    chunkupdateIndex = allChunks.size();
                }
            }
            /// Check if there is missing chunks to update
            if (!allChunks.isEmpty()) {
                // Posts the remaining chunks: for 250 chunks, [200,250) at offset 200. For exactly
                // 200 chunks, chunkupdateIndex is already 200, so an empty list is posted at
                // offset 200.
                boolean successfullyUpdated = postPartChunkListForUploadEndpoint(uploadId, chunkWithoutState.subList(chunkupdateIndex, allChunks.size()), chunkupdateIndex);
                if (!successfullyUpdated) {///failure is already reported inside
                    return;
                }
            }
            progressTracker.finishPrimaryProgress();
            chunkUploaderListener.onUpdateChunks(allChunks);
            chunkUploaderListener.onSuccess();
        } finally {
            // Runs on every exit, including returns on failure or cancellation and thrown network
            // exceptions.
            closeQuietly(fileStream);
        }
    }

    /**
     * A close failure is only logged, because the outcome of the upload has already been reported
     * or decided by then.
     */
    private void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            DebugUtils.printExceptionStackTrace(e);
        }
    }

    /// Reads until a full chunk is filled or the stream ends. Returns -1 when nothing was left.
    private int readChunk(InputStream stream, byte[] buffer, int offset) throws IOException {
        // Loops because one read may return fewer bytes than asked. A stream of 12582912 bytes
        // gives 5242880, 5242880 and 2097152, then -1.
        int total = 0;
        while (total < CHUNK_SIZE) {
            int read = stream.read(buffer, offset + total, CHUNK_SIZE - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // A partial total is returned as is, so only the last chunk of a stream can be shorter
        // than CHUNK_SIZE.
        return total == 0 ? -1 : total;
    }

    /**
     * Reuses the configuration's chunks when all of them have known states, which skips both
     * reading and probing. Otherwise it chunks the stream and probes the result, telling the
     * listener the list before and after verification.
     */
    private List<Chunk> chunkFileAndVerifyChunks(UploadConfiguration chunker) throws SocketTimeoutException, TimeoutException, ConnectException, UnknownHostException, NoSuchAlgorithmException {
        if (hasOnlyVerifiedChunks(chunker.getChunks())) {///chunks were already verified
            return chunker.getChunks();
        }
        List<Chunk> chunkWithoutState = chunkFile(chunker);
        List<Chunk> verifiedChunks;
        if (chunkWithoutState == null || chunkWithoutState.isEmpty()) {
            // A null or empty list means chunkFile already reported the failure or the run was
            // cancelled.
            return null;
        }
        chunkUploaderListener.onUpdateChunks(chunkWithoutState);
        verifiedChunks = verifyChunks(chunkWithoutState);
        if (verifiedChunks == null || verifiedChunks.isEmpty()) {
            return null;
        }
        chunkUploaderListener.onUpdateChunks(verifiedChunks);
        return verifiedChunks;
    }

    /**
     * Builds one Chunk per buffer-sized piece of the stream, in stream order. Each piece is built
     * on a worker thread while the main thread reads the next piece, and the worker is joined
     * before the next round. It returns null after reporting a failure, or silently when
     * cancelled.
     */
    private List<Chunk> chunkFile(UploadConfiguration chunker) throws TimeoutException, SocketTimeoutException, ConnectException, UnknownHostException, NoSuchAlgorithmException {
        progressTracker.publish(MediaStatus.CHUNKING);
        InputStream fileStream = chunker.getInputStream();
        if (fileStream == null) {
            chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
            return null;
        }
        try {
            List<Chunk> chunkWithoutState = new ArrayList<>();
            byte[] essentialChunkBytes = byteBuffer.array();
            final int essentialChunkBytesOffset = byteBuffer.arrayOffset();
            int byteLength = -1;
            // An IOException on this first read is only logged. byteLength stays -1, so it ends in
            // the same CLIENT_ERROR as an empty stream.
            try {
                byteLength = readChunk(fileStream, essentialChunkBytes, essentialChunkBytesOffset);
            } catch (IOException e) {
                DebugUtils.printExceptionStackTrace(e);
            }
            if (byteLength == -1) {
                chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                return null;
            }
            List<Chunk> chunks = chunkWithoutState;
            do {
                if (cancelled) {
                    return null;
                }
                // This size is taken before the worker starts; if it is unchanged after the join,
                // the worker did not add a chunk.
                int currentChunks = chunks.size();
                // The copy is needed because the readChunk call below overwrites the shared buffer
                // while the worker is still building from these bytes.
                final byte[] currentChunkBytes = byteBuffer.array().clone();
                // The anonymous Runnable can only capture an effectively final value, and
                // byteLength is reassigned by the next read.
                final int finalByteLength = byteLength;
                Thread chunkThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Chunk chunkWithOutState = Chunk.fromByteBuffer(currentChunkBytes, finalByteLength);
                            chunks.add(chunkWithOutState);
                        } catch (NoSuchAlgorithmException e) {
                            DebugUtils.printExceptionStackTrace(e);
                        }
                    }
                });
                chunkThread.start();
                // Counts the piece as chunked as soon as it is handed to the worker, before its
                // Chunk is built.
                progressTracker.publishSecondaryProgress(byteLength);
                try {
                    byteLength = readChunk(fileStream, essentialChunkBytes, essentialChunkBytesOffset);
                } catch (IOException e) {
                    DebugUtils.printExceptionStackTrace(e);
                    chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                    return null;
                }
                try {
                    // Joining each round means only one worker touches the list at a time, so
                    // chunks keep stream order. Thread.join also makes the worker's add visible to
                    // this thread.
                    chunkThread.join();
                } catch (InterruptedException e) {
                    DebugUtils.printExceptionStackTrace(e);
                    chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                    return null;
                }

                // A worker that hit NoSuchAlgorithmException only logged it, so the unchanged size
                // is reported here as CLIENT_ERROR.
                if (currentChunks == chunks.size()) {
                    chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                    return null;
                }
            } while (byteLength != -1);
            if (chunks.isEmpty()) {
                chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                return null;
            }
            progressTracker.finishSecondaryProgress();
            return chunks;
        } finally {
            closeQuietly(fileStream);
        }
    }

    /// Uploads the chunk unless it already exists
    private Chunk updateOrSkipChunk(Chunk chunk, int byteLength) throws SocketTimeoutException, TimeoutException, ConnectException, UnknownHostException {
        switch (chunk.getState()) {
            case EXISTING:
                progressTracker.publishPrimaryProgress(byteLength);
                chunk = chunk.withStateFromBoolean(true);
                return chunk;
            case NOT_EXISTING:
                chunk = putChunk(chunk, byteLength);
                if (chunk == null) {
                    break;
                }
                chunk = chunk.withStateFromBoolean(true);
                return chunk;
            default:
                chunkUploaderListener.onFailed(MediaServicesError.CLIENT_ERROR);
                break;
        }
        return null;
    }

    /**
     * Sends the byteLength bytes now in the shared buffer as the body for this chunk, with the
     * chunk given as the etag. Status 200 or 201 is success; 403 maps to AUTHENTICATION_ERROR, and
     * other codes map to API_ERROR.
     */
    private Chunk putChunk(Chunk chunk, int byteLength) throws TimeoutException, SocketTimeoutException, UnknownHostException, ConnectException {
        Sawyer.unsafe.d(TAG, "Upload chunk: %s", chunk.getSha1Hash());
        // The stream reads straight from the shared buffer, so its contents must stay unchanged
        // until the request returns. This holds because the caller reads the next chunk only after
        // this method returns.
        UploadInputStream uploadInputStream = new UploadInputStream(byteBuffer.array(), byteBuffer.arrayOffset(), byteLength);
        super.request = new UpdateChunkRequest().withAuthorizationProvider(mediaServicesAuth).withPayload(uploadInputStream).withEtag(chunk);
        UpdateChunkResponse updateChunkResponse = mediaApiClient.getChunksModule().updateChunk((UpdateChunkRequest) super.request);
        if (updateChunkResponse == null || updateChunkResponse.getOutcome() == null) {
            MediaServicesError error = MediaServicesError.NETWORK_ERROR;
            chunkUploaderListener.onFailed(error);
            return null;
        }
        switch (updateChunkResponse.getOutcome().getStatusCode()) {
            case 200:
            case 201:
                return chunk.withStateFromBoolean(true);
            case 403:
                MediaServicesError error = MediaServicesError.AUTHENTICATION_ERROR;
                error.setErrorCode(403);
                chunkUploaderListener.onFailed(error);
                return null;
            default:
                MediaServicesError mediaServicesError = MediaServicesError.API_ERROR;
                mediaServicesError.setErrorCode(updateChunkResponse.getOutcome().getStatusCode());
                chunkUploaderListener.onFailed(mediaServicesError);
                return null;
        }
    }
}
