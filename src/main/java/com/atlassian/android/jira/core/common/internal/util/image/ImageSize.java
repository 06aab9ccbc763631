package com.atlassian.android.jira.core.common.internal.util.image;

import com.atlassian.android.common.utils.StateUtils;

/**
 * Defines the available image sizes in JIRA.
 * <p>
 * For convenience, it includes the size in pixels that each size represents.
 */
@SuppressWarnings("WeakerAccess")
public enum ImageSize {
    /**
     * A size that is 3x larger than {@link #RETINA_XXXLARGE}
     */
    RETINA_XXXLARGE_3X("xxxlarge@3x", 384),

    /**
     * A size that is 3x larger than {@link #RETINA_XXLARGE}
     */
    RETINA_XXLARGE_3X("xxlarge@3x", 288),

    /**
     * A size that is 2x larger than {@link #XXXLARGE}
     */
    RETINA_XXXLARGE("xxxlarge@2x", 256),

    /**
     * A size that is 2x larger than {@link #XXLARGE}
     */
    RETINA_XXLARGE("xxlarge@2x", 192),

    /**
     * A size that is 3x larger than {@link #LARGE}
     */
    LARGE_3X("large@3x", 144),

    /**
     * fromSizeInt depends on the declaration order running from largest to smallest. A new
     * constant must be inserted by size.
     */
    XXXLARGE("xxxlarge", 128),
    XXLARGE("xxlarge", 96),

    /**
     * A size that is 3x larger than {@link #NORMAL}
     */
    NORMAL_3X("small@3x", 72),

    XLARGE("xlarge", 64),
    LARGE("large", 48),
    MEDIUM("medium", 32),
    NORMAL("small", 24),
    SMALL("xsmall", 16);

    private final String name;
    private final int    size;

    ImageSize(String name, int size) {
        this.name = StateUtils.checkNotNull(name, "ImageSize::<init> name cannot be null");
        this.size = size;
    }

    /**
     * @param size the image size
     * @return the closest ImageSize match for the passed in size
     */
    public static ImageSize fromSizeInt(int size) {
        // Walks the constants from largest to smallest and stops as soon as the distance grows.
        // For 100: 192 is 92 away, 128 is 28, 96 is 4, then 72 is 28, so the walk stops at
        // XXLARGE.
        ImageSize found = RETINA_XXXLARGE_3X;

        int difference = Math.abs(size - found.getSize());

        for (ImageSize imageSize : ImageSize.values()) {
            final int compareDifference = Math.abs(size - imageSize.getSize());

            // Equal distances do not stop the walk, so ties go to the smaller size. For 68, 72 and
            // 64 are both 4 away, and XLARGE is picked. Sizes above 384 give RETINA_XXXLARGE_3X;
            // sizes below 16, including negative ones, give SMALL.
            if (compareDifference > difference) {
                break;
            }

            found = imageSize;
            difference = compareDifference;
        }

        return found;
    }

    public String getName() {
        return this.name;
    }

    public int getSize() {
        return size;
    }

    public String getSizeString() {
        // For example, 48 gives "48x48".
        return size + "x" + size;
    }

}
