/*
 * Keeps image sizes within a per-side limit while preserving the aspect ratio. alreadyWithinBounds
 * checks both sides. Constrain returns the size unchanged when that check holds; otherwise it sets
 * the longer side to the limit and scales the other side to match, rounded to the nearest pixel.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image

import kotlin.math.roundToInt

class ImageSizeConstrainer {

    companion object {
        // Largest width or height a decoded image may have
        internal const val MAX_TEXTURE_SIZE = 2 shl 10 // 2^11 = 2048
    }

    internal fun alreadyWithinBounds(originalSize: Size): Boolean {
        return originalSize.width <= MAX_TEXTURE_SIZE && originalSize.height <= MAX_TEXTURE_SIZE
    }

    internal fun constrain(originalSize: Size): Size {
        return if (alreadyWithinBounds(originalSize)) {
            originalSize
        } else {
            // Landscape or square: the width is set to the limit, so 4096x3072 gives 2048x1536.
            if (originalSize.width >= originalSize.height) {
                if (originalSize.width > MAX_TEXTURE_SIZE) {
                    Size(
                            MAX_TEXTURE_SIZE,
                            (originalSize.height.toFloat() * MAX_TEXTURE_SIZE / originalSize.width).roundToInt()
                    )
                } else {
                    Size(
                            (originalSize.width.toFloat() * MAX_TEXTURE_SIZE / originalSize.height).roundToInt(),
                            MAX_TEXTURE_SIZE
                    )
                }
            } else {
                // Portrait: the height is set to the limit, so 1000x3000 gives 683x2048.
                Size(
                        (originalSize.width.toFloat() * MAX_TEXTURE_SIZE / originalSize.height).roundToInt(),
                        MAX_TEXTURE_SIZE
                )
            }
        }
    }
}
