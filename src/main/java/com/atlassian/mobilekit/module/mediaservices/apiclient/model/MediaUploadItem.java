/*
 * Represents one file queued for upload: its URI, display name, byte size, MIME type and a string
 * key that decides equality. An item can be built from a Context and URI (examined through
 * FileUriExaminer), from a File, or from explicit fields; only the explicit-key constructor keeps
 * a given key, and the others draw a random one. Upload progress state (upload id, chunk list,
 * finalize flag) starts empty and is set by callers afterwards, and the canBeFinalized checks read
 * it back. Items round-trip through JSON with MediaTempItemUtils.uriParsingGson and sort by the
 * order number inherited from MediaData.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaTempItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;
import com.atlassian.mobilekit.module.mediaservices.common.util.UUIDUtils;
import com.atlassian.mobilekit.module.mediaservices.common.util.UriUtils;
import com.atlassian.mobilekit.module.mediaservices.util.DimensionExtractor;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

/**
 * Sorting uses only the order number, while equality uses the key, so two items can compare as 0
 * without being equal.
 */
public class MediaUploadItem extends MediaData implements Comparable<MediaUploadItem> {
    private final Uri uri;

    private String name;

    private final long size;

    private final String mimeType;

    private final String key;

    /**
     * Stays null until setUploadId is called, which keeps canBeFinalizedOnUploadEndpoint false.
     */
    private UUID uploadId = null;

    /**
     * Stays null until setChunks is called; null and empty both make canBeFinalizedOnChunkEndpoint
     * false.
     */
    private List<Chunk> chunks = null;

    private boolean finalize;

    public MediaUploadItem(Context context, Uri uri) {
        this(FileUriExaminer.examine(context, uri));
    }

    public MediaUploadItem(File file) {
        // File.length() gives 0 for a missing file, and the MIME type is worked out from the file
        // name alone.
        this(Uri.fromFile(file), file.getName(), file.length(), MimeType.getMimeType(file.getName()));
    }

    public MediaUploadItem(Uri uri, String name, long size, String mimeType) {
        super(MediaData.Type.FILE, -1);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        // A fresh random key per call means two items built from the same URI are not equal by
        // key.
        this.key = UUIDUtils.getRandomUuid();
        finalize = false;
    }

    public MediaUploadItem(Uri uri, String name, long size, String mimeType, String key) {
        super(MediaData.Type.FILE, -1);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        // Keeps the caller's key, so this item equals any other that carries the same non-empty
        // key.
        this.key = key;
        finalize = false;
    }

    public static final java.lang.reflect.Type TYPE_TOKEN = new TypeToken<MediaUploadItem>(){}.getType();

    /**
     * Returns null for null or empty input instead of handing it to Gson.
     */
    public static MediaUploadItem mediaUploadItemFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        return MediaTempItemUtils.uriParsingGson.fromJson(json, TYPE_TOKEN);
    }

    private MediaUploadItem(FileUriExaminerResult result) {
        this(result.getUri(), result.getName(), result.getSize(), result.getMimeType());
    }

    public MediaImage buildIconForMimeType() {
        return new MediaImage(MediaItemUtils.getDrawableResourceForMediaType(MimeType.INSTANCE.getMediaType(getMimeType())));
    }

    /**
     * Tries image dimensions first and falls back to video; returns null when neither extractor
     * yields a result.
     */
    public DimensionExtractor.Dimension calculateDimensions(Context context) {
        DimensionExtractor.Dimension dimension = DimensionExtractor.imageDimensionsFromMediaUploadItem(context, this);

        if (dimension == null) {
            dimension = DimensionExtractor.videoDimensionsFromMediaUploadItem(context, this);
        }
        return dimension;
    }

    public boolean canBeFinalizedOnChunkEndpoint() {
        return getChunks() != null && !getChunks().isEmpty();
    }

    public boolean canBeFinalizedOnUploadEndpoint() {
        // The upload endpoint needs everything the chunk endpoint needs, plus an upload id.
        return canBeFinalizedOnChunkEndpoint() && getUploadId() != null;
    }

    public boolean canBePreviewed() {
        // The MIME type goes in unchecked, unlike isImage, which tests for null first.
        return MimeType.INSTANCE.getMediaType(mimeType) == MimeType.MediaType.IMAGE;
    }

    public boolean canBeUploaded() {
        // Remote URIs are excluded, because only local content is opened for upload.
        return getUri() != null && !UriUtils.isRemoteUri(getUri());
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaUploadItem that = (MediaUploadItem)o;
        // If both files have a key and they are equal, then they are the same.
        if (hasKey() && that.hasKey()) {
            return getKey().equals(that.getKey());
        }

        // When either side lacks a key, equality falls back to MediaData's rule.
        return super.equals(o);
    }

    public List<Chunk> getChunks() {
        return chunks;
    }

    public String getFileSizeAsString(Context context) {
        String fileSizeStr = null;

        // Returns null for a missing context or a size of 0, so a zero-byte file shows no size
        // text.
        if (context != null && getSize() != 0) {
            fileSizeStr = MediaFileUtils.getFileSizeAsString(context, getSize());
        }

        return fileSizeStr;
    }

      public InputStream getInputStream(Context context) throws FileNotFoundException {
          // ContentResolver.openInputStream accepts content and file URIs, so items built from a
          // File or a content URI both open here.
          return context.getContentResolver().openInputStream(uri);
      }

    public String getKey() {
        return key;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public UUID getUploadId() {
        return uploadId;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean hasKey() {
        // A null or empty key counts as no key, which turns off key-based equality.
        return getKey() != null && !getKey().isEmpty();
    }

    public boolean hasMimeType() {
        return !TextUtils.isEmpty(getMimeType());
    }

    public boolean isGif() {
        // The image check runs first, so a null MIME type returns false instead of throwing.
        return isImage() && getMimeType().equals("image/gif");
    }

    public boolean isImage() {
        return getMimeType() != null
            && MimeType.INSTANCE.getMediaType(getMimeType()) == MimeType.MediaType.IMAGE;
    }

    public void setChunks(List<Chunk> chunks) {
        this.chunks = chunks;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShouldFinalize(boolean finalize) {
        this.finalize = finalize;
    }

    public void setUploadId(UUID uploadId) {
        this.uploadId = uploadId;
    }

    public boolean shouldFinalize() {
        return finalize;
    }

    public String toJson() {
        // Output is read back by mediaUploadItemFromJson with the same Gson instance.
        return MediaTempItemUtils.uriParsingGson.toJson(this);
    }

    @Override
    public String toString() {
        // The key and the finalize flag are left out of this text.
        final StringBuilder sb = new StringBuilder("MediaUploadItem{");
        sb.append("uri=").append(uri);
        sb.append(", name='").append(name).append('\'');
        sb.append(", size=").append(size);
        sb.append(", mimeType='").append(mimeType).append('\'');
        sb.append(", uploadId=").append(uploadId);
        sb.append(", chunks=").append(chunks);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int compareTo(MediaUploadItem o) {
        // For example, orders 3 and 5 give a negative result, so a priority queue yields the
        // order-3 item first.
        return Integer.compare(getOrder(), o.getOrder());
    }
}
