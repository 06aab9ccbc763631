/*
 * Builds a MEDIAGROUP node whose children are MEDIA nodes. Each media call appends one child and
 * returns this builder for chaining. The parent is only referenced, and the group is not added to
 * it here.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.MediaType
import com.atlassian.mobilekit.module.editor.content.Type
import java.util.LinkedList

/**
 * T is the parent builder's type, so parent is reachable with its exact type after chaining.
 */
class MediaBuilder<T : Builder<T>>(parent: T) :
        ContentBuilder<T, MediaBuilder<T>>(Type.MEDIAGROUP, parent) {

    /**
     * Appends one MEDIA node carrying the id, the type's label and the collection as attrs.
     */
    fun media(id: String, type: MediaType, collection: String): MediaBuilder<T> = content(
            Content.build(
                    Type.MEDIA,
                    LinkedList(),
                    hashMapOf<String, Any>(
                            Content.ATTR_ID to id,
                            Content.ATTR_TYPE to type.label,
                            Content.ATTR_COLLECTION to collection
                    ),
                    mutableListOf(),
                    null
            )
    )
}
