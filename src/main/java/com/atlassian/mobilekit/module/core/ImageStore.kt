package com.atlassian.mobilekit.module.core

import java.io.File

/**
 * Stores images under string identifiers.
 */
interface ImageStore {
    /**
     * True when the identifier was valid, whether or not an image was stored under it.
     */
    fun delete(identifier: String?): Boolean

    /**
     * A file holding the image, or null when there is none or the identifier is invalid.
     */
    fun getImage(identifier: String?): File?
}
