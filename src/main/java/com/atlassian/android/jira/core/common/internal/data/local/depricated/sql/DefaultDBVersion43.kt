package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import com.atlassian.android.common.db.utils.SchemaHelper

/**
 * Schemas found in the current and older versions of Jira on Android
 * Any older DB version must have its initial setup duplicated here and the class labeled with the version number
 * All schemas should be Immutable and only changed by domain level DB operations such as onUpgrade
 * The SchemaHelper can be used again for most needs and should not be taken lightly
 */
@Suppress("MemberVisibilityCanBePrivate")
object DefaultDBVersion43 {

    /**
     * JiraDb onCreate at 43
     */
    object PushRegistrationTable {
        const val TABLE = "push_registration"
        /**
         * Name kept for a temporary copy of this table. CREATE below does not use it.
         */
        const val TEMP_TABLE = "push_registration_temp_table"
        const val REGISTRATION_ID = "registrationId"
        const val USER_ID = "userId"
        const val DIRTY = "dirty"
        const val TOKEN = "token"
        const val REST_URL = "restUrl"
        const val LAST_ACTIVITY_DATE = "lastActivityDate"

        /**
         * All six named columns are declared text, so dirty and lastActivityDate are stored as
         * strings and have to be parsed when read.
         */
        val CREATE = SchemaHelper(TABLE)
            .autoPrimary()
            .textColumn(REGISTRATION_ID)
            .textColumn(USER_ID)
            .textColumn(DIRTY)
            .textColumn(TOKEN)
            .textColumn(REST_URL)
            .textColumn(LAST_ACTIVITY_DATE)
            .build()
    }
}
