/*
 * Request body wrapping the file descriptors for upload/createWithFiles.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

data class FileDescriptors(val descriptors: List<FileDescriptor>)
