/*
 * Names square image sizes from largest to smallest, each pairing a label with one edge length;
 * sizeString repeats that edge for both sides, so LARGE gives "48 x 48".
 */
package com.atlassian.mobilekit.glideextensions

enum class ImageSize (val sizeName: String, val size: Int) {
    RETINA_XXXLARGE_3X("xxxlarge@3x", 384),
    RETINA_XXLARGE_3X("xxlarge@3x", 288),

    RETINA_XXXLARGE("xxxlarge@2x", 256),
    RETINA_XXLARGE("xxlarge@2x",192),

    LARGE_3X("large@3x", 144),

    XXXLARGE("xxxlarge", 128),
    XXLARGE("xxlarge", 96),

    NORMAL_3X("small@3x", 72),

    XLARGE("xlarge", 64),
    LARGE("large", 48),
    MEDIUM("medium", 32),
    NORMAL("small", 24),
    SMALL("xsmall", 16)

    ;

    val sizeString: String
        get() {
            return "$size x $size"
        }
}
