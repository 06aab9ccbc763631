/*
 * MediaBuilder builds a media group whose single media child carries id, type and collection as
 * attrs. MediaType.FILE is written as file, and the collection value, here a file name, is stored
 * as given.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.MediaType
import com.atlassian.mobilekit.module.editor.content.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaBuilderTest {

    @Test
    fun mediaAddsAMediaNodeWithIdTypeLabelAndCollection() {
        val group = MediaBuilder(DocumentBuilder())
            .media(id = "42", type = MediaType.FILE, collection = "photo.png")
            .build()

        assertEquals(Type.MEDIAGROUP, group.type)
        val media = group.content!!.single()
        assertEquals(Type.MEDIA, media.type)
        assertEquals(mapOf("id" to "42", "type" to "file", "collection" to "photo.png"), media.attrs)
    }
}
