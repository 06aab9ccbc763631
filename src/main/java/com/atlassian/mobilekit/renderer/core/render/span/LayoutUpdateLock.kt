package com.atlassian.mobilekit.renderer.core.render.span

/**
 *  A public lock object, which can be used by the consumer to synchronize with the rendered content.
 */
class LayoutUpdateLock
