package com.atlassian.mobilekit.renderer.core.render

/**
 * Metadata a table cell shares with its children, so they render as part of a cell.
 */
class IsInsideTableCellMarker
