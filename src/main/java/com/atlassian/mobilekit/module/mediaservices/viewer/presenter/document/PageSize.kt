/*
 * Holds a page's width and height as floating point values.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document

data class PageSize(val width: Float, val height: Float)
