package com.atlassian.mobilekit.fabric.syntaxhighlighting

/**
 * Marker span set over the whole text while many spans are applied at once; views watching the
 * text hold their layout updates until it is removed.
 */
class LayoutUpdateLock
