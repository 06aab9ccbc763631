/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.upload

internal class UploadChunks
