package com.atlassian.media.model;

/**
 * Body of the Media API's FileChunksRequest JSON. No code reads or writes its fields.
 */
public class FileChunksRequestModel {
}
