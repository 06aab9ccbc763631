package com.atlassian.mobilekit.renderer.core.render

/**
 * Metadata a task item shares with its children, so they render as part of an action.
 */
class IsInsideActionMarker
