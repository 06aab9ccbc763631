/*
 * A MediaViewable with no fields and no members of its own.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

class OriginalFile : MediaViewable
