package com.atlassian.mobilekit.module.datakit.filestore.db

/**
 * Codes are fixed per constant rather than taken from ordinal, so reordering constants keeps each
 * code.
 */
enum class EntryType(val code: Int) {
    RegularFile(0),
    TemporaryFile(1),
    Unknown(100);

    companion object {
        /**
         * A code that no constant has gives Unknown.
         */
        fun from(code: Int): EntryType = values().firstOrNull { it.code == code } ?: Unknown
    }
}
