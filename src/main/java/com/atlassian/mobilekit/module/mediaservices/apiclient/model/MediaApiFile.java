/*
 * Mutable holder of a file's metadata during an upload. The id and media status have setters. The
 * other scalar fields are only read here. The artifact list starts empty and is handed out live,
 * so callers add to it directly.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A file as the upload learns it from the Media API, before a {@link MediaFile} is made of it.
 */
public class MediaApiFile {

    private String id;
    private String name;
    private long size;
    private MimeType.MediaType mediaType;
    private String mimeType;
    private MediaStatus mediaStatus;
    /**
     * Final and never replaced, so every caller sees one shared list.
     */
    private final List<MediaFile.Artifact> artifacts = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public MimeType.MediaType getMediaType() {
        return mediaType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(MediaStatus mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    /**
     * The same list on each call, not a copy; changes through it change this file.
     */
    public List<MediaFile.Artifact> getArtifacts() {
        return artifacts;
    }
}
