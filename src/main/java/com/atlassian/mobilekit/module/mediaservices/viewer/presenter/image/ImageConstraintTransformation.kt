/*
 * Scales decoded bitmaps down so neither side exceeds the limit set in ImageSizeConstrainer, as a
 * Glide bitmap transformation. The constrainer decides whether scaling is needed and what the new
 * size is. If the bitmap is already within bounds, the input bitmap is returned as is.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image

import android.graphics.Bitmap

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.mediaservices.common.util.UUIDUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

private val TAG = "ImageConstraintTransformation"

class ImageConstraintTransformation(
    private val imageSizeConstrainer: ImageSizeConstrainer
) : BitmapTransformation() {
    private val id: String = UUIDUtils.getRandomUuid()

    override fun transform(
        pool: BitmapPool,
        bitmap: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val originalSize = Size(bitmap.width, bitmap.height)
        // Only an oversized bitmap is copied, through createScaledBitmap with filtering off; for
        // example, 4096x3072 becomes 2048x1536.
        return if (!imageSizeConstrainer.alreadyWithinBounds(originalSize)) {
            Sawyer.safe.d(TAG, "Transforming bitmap")

            val size = imageSizeConstrainer.constrain(originalSize)
            Bitmap.createScaledBitmap(
                    bitmap,
                    size.width,
                    size.height,
                    false
            )
        } else {
            bitmap
        }
    }

    /**
     * The cache key mixes in only the UTF-8 bytes of id, which is fixed when the instance is
     * built.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Charset.forName("UTF-8")))
    }
}
