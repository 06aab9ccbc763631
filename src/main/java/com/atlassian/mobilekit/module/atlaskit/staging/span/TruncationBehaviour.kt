package com.atlassian.mobilekit.module.atlaskit.staging.span

/**
 * LozengeSpan reads the ordinal: 1 truncates at the start, 2 in the middle, 3 at the end, and
 * TruncateDefault does not truncate.
 */
enum class TruncationBehaviour {
    TruncateDefault,
    START,
    MIDDLE,
    END
}
