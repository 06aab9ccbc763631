/*
 * Status values keyed by integer codes, with NONE as -1.
 */
package com.atlassian.mobilekit.module.atlaskit.components

enum class Status(val xmlValue: Int) {
    NONE(-1),
    APPROVED(0),
    DECLINED(1),
    LOCKED(2)
}
