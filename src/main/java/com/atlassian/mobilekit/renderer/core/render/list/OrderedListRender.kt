package com.atlassian.mobilekit.renderer.core.render.list

import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Numbers the items from the list's "order" attribute, or from 1 when it is missing or not a
 * number: "1.", "2.", ...
 */
class OrderedListRender(renderer: BaseRenderer) : ListRender(renderer) {

    override fun marker(itemIndex: Int): String {
        val order = (listContent?.attrs?.get("order") as? Number)?.toInt() ?: 1
        return "${order + itemIndex}."
    }
}
