/*
 * Names product families, each paired with a fixed string such as serviceDesk.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics

enum class ProductFamily(
    val value: String
) {
    CORE("core"),
    SOFTWARE("software"),
    SERVICE_DESK("serviceDesk"),
    DEFAULT("platform"),
    UNKNOWN("unknown")
}
