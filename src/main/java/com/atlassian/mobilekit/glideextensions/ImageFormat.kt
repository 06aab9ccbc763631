package com.atlassian.mobilekit.glideextensions

import androidx.annotation.DrawableRes
import com.atlassian.jira.server.R

data class ImageFormat(
    @DrawableRes
    val placeholderResId: Int = R.drawable.jira_ic_file_image,

    @DrawableRes
    val errorResId: Int = 0,

    /**
     * The width of the requested image in pixels.
     */
    val width: Int,

    /**
     * The height of the requested image in pixels.
     */
    val height: Int
)
