/*
 * Passes the block item background drawable to PlateSpan for code blocks; a null context passes a
 * null drawable.
 */
package com.atlassian.mobilekit.renderer.core.render.span

import android.annotation.SuppressLint
import android.content.Context
import com.atlassian.mobilekit.module.renderer.core.PlateSpan
import com.atlassian.mobilekit.renderer.nativerenderer.R

@SuppressLint("ParcelCreator")
class CodeBlockPlateSpan(context: Context?) : PlateSpan(
    context,
    context?.getDrawable(R.drawable.block_item_bg),
    null,
    null
)
