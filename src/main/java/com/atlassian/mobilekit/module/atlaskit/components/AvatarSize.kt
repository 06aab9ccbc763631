package com.atlassian.mobilekit.module.atlaskit.components

/**
 * Avatar sizes, smallest first. xmlValue is the integer of the size attribute in layouts; no size
 * uses 0, so a missing attribute matches none.
 */
enum class AvatarSize(val xmlValue: Int) {
    XXSMALL(1),
    XSMALL(2),
    SMALL(3),
    MEDIUM(4),
    LARGE(5),
    XLARGE(6),
    XXLARGE(7)
}
