/*
 * Immutable record of one examination: the uri as given, the display or fallback name, the size in
 * bytes (0 when unknown) and the mime type.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import android.net.Uri;

/**
 * What {@link FileUriExaminer} found out about a uri.
 */
public class FileUriExaminerResult {

    private final Uri uri;
    private final String name;
    private final long size;
    private final String mimeType;

    public FileUriExaminerResult(Uri uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }
}
