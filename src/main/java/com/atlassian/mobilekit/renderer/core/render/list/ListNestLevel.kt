package com.atlassian.mobilekit.renderer.core.render.list

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type

/**
 * How deep a list sits among lists of its kind; the level picks the bullet a bullet list draws.
 * After TERTIARY the levels start again at PRIMARY.
 */
enum class ListNestLevel(internal val bullet: String) {
    PRIMARY("\u2022"),
    SECONDARY("\u25e6"),
    TERTIARY("\u25aa");

    internal fun next(): ListNestLevel = values()[(ordinal + 1) % values().size]
}

/**
 * Stores the nest level of every bullet and ordered list under content as its metadata. A list
 * gets the level passed for its kind and its descendants get the next one; other nodes pass the
 * levels on unchanged.
 */
fun addListNestLevel(content: Content, bulletLevel: ListNestLevel, orderedLevel: ListNestLevel) {
    var childBulletLevel = bulletLevel
    var childOrderedLevel = orderedLevel
    when (content.type) {
        Type.BULLETLIST -> {
            content.edit().setMetadata(bulletLevel)
            childBulletLevel = bulletLevel.next()
        }
        Type.ORDEREDLIST -> {
            content.edit().setMetadata(orderedLevel)
            childOrderedLevel = orderedLevel.next()
        }
        else -> {
        }
    }
    content.content?.forEach { addListNestLevel(it, childBulletLevel, childOrderedLevel) }
}
