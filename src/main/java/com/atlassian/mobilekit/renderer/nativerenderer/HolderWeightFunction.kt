/*
 * Weighs span holders for sorting: an EMOJI holder takes the weight of its WeightSpan, while every
 * other holder, or an emoji without one, weighs 0.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.span.WeightSpan

internal class HolderWeightFunction(
    private val renderer: Renderer,
) : (Renderer.Holder) -> Int {
    override fun invoke(holder: Renderer.Holder): Int =
        if (holder.type == Type.EMOJI) ((holder.span as? WeightSpan)?.weight ?: 0) else 0
}
