/*
 * Reads the stored service desk schema version from app preferences and gates each feature on it
 * by plain string comparison against a fixed version constant. setServiceDeskVersion writes the
 * same preference, so every check reflects whatever was last set.
 */
package com.atlassian.android.jira.core.features.servicedesk

import com.atlassian.android.jira.core.common.internal.util.android.AppPrefs
import javax.inject.Inject

open class ServiceDeskFeatureProvider @Inject constructor(
    private val prefs: AppPrefs
) {

    companion object {
        const val JSD_VERSION_1_1 = "1.1"
        const val JSD_VERSION_1_2 = "1.2"
        const val JSD_VERSION_1_3 = "1.3"
        const val JSD_VERSION_1_4 = "1.4"
    }

    /**
     * This is empty when nothing is stored, and "" sorts before "1.1", so every feature check then
     * returns false.
     */
    open val serviceDeskVersion: String
        get() = prefs.jsdSchema().get().orEmpty()

    /*
     * A > B => 1
     * A = B => 0 ("1.1", "1.1")
     * A < B => -1
     * where A is running serviceDeskVersion and B is a known Service Desk
     * version.
     */
    open fun isServiceDeskSupported(): Boolean = serviceDeskVersion >= JSD_VERSION_1_1

    open fun isEditOrganizationsSupported(): Boolean = serviceDeskVersion >= JSD_VERSION_1_2

    open fun isEditRequestTypeSupported(): Boolean = serviceDeskVersion >= JSD_VERSION_1_3

    open fun isQueuesSupported(): Boolean = serviceDeskVersion >= JSD_VERSION_1_4

    open fun setServiceDeskVersion(version: String) {
        prefs.jsdSchema().set(version)
    }
}
