/*
 * Pins EntryType.from: code 1 maps back to TemporaryFile, and a code with no type, such as 7,
 * gives Unknown rather than throwing.
 */
package com.atlassian.mobilekit.module.datakit.filestore.db

import org.junit.Assert.assertEquals
import org.junit.Test

class EntryTypeTest {

    @Test
    fun codeMapsBackToItsType() {
        assertEquals(EntryType.TemporaryFile, EntryType.from(1))
    }

    @Test
    fun unknownCodeGivesUnknown() {
        assertEquals(EntryType.Unknown, EntryType.from(7))
    }
}
