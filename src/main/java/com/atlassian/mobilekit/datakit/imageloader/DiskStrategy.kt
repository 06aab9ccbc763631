package com.atlassian.mobilekit.datakit.imageloader

/**
 * Each value maps one-to-one onto Glide's DiskCacheStrategy in prepareRequestOptions.
 */
enum class DiskStrategy {
    //nothing saved
    None,
    //saves everything
    All,
    //saves the data only (e.g. GIFs will be saved, in Bitmap only the encoded data)
    Data,
    //saves the resource only (e.g. GIFs will be saved in the diskCache, Bitmaps saved decoded)
    Resource,
    //gets the best approach based on the resource used
    Auto
}
