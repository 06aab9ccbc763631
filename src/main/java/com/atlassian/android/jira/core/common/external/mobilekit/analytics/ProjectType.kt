/*
 * Maps project type strings to enum constants.
 */
package com.atlassian.android.jira.core.common.external.mobilekit.analytics

enum class ProjectType(val type: String) {
    CORE("business"),
    SOFTWARE("software"),
    SERVICE_DESK("service_desk");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ProjectType? {
            // Matching is exact and case-sensitive: "business" gives CORE, while "Business", null
            // or any other string gives null.
            return when (value) {
                CORE.type -> CORE
                SOFTWARE.type -> SOFTWARE
                SERVICE_DESK.type -> SERVICE_DESK
                else -> null
            }
        }
    }
}
