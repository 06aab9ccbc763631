package com.atlassian.mobilekit.renderer.core.render

import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Renders a node's children with the default TypeRender behaviour and adds nothing of its own, so
 * subclasses only hook into start and end.
 */
open class PlainRender(renderer: BaseRenderer) : TypeRender(renderer)
