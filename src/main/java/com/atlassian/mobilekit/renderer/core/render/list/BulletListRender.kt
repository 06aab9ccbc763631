package com.atlassian.mobilekit.renderer.core.render.list

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Bullets follow the list's nest level (see addListNestLevel); a list without one draws the
 * PRIMARY bullet.
 */
class BulletListRender(renderer: BaseRenderer) : ListRender(renderer) {

    override fun marker(itemIndex: Int): String {
        val level = listContent?.let { Content.getMetadata(it, ListNestLevel::class.java) } ?: ListNestLevel.PRIMARY
        return level.bullet
    }
}
