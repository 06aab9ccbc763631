package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

/**
 * Marks media items that stand for a Media API file.
 */
public interface MediaFileData {
}
