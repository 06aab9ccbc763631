/*
 * Holds the column names and CREATE statement for the push_registration table, which the upgrade
 * script uses to rebuild that table.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import com.atlassian.android.common.db.utils.SchemaHelper

object DefaultDBVersion44 {

    object PushRegistrationTable {
        const val TABLE = "push_registration"
        const val REGISTRATION_ID = "registrationId"
        const val USER_ID = "userId"
        const val DIRTY = "dirty"
        const val TOKEN = "token"
        const val REST_URL = "restUrl"
        const val LAST_ACTIVITY_DATE = "lastActivityDate"

        /**
         * Built once, when the object is first used. lastActivityDate is the only integer column;
         * every other column is text.
         */
        val CREATE: String = SchemaHelper(TABLE)
            .autoPrimary()
            .textColumn(REGISTRATION_ID)
            .textColumn(USER_ID)
            .textColumn(DIRTY)
            .textColumn(TOKEN)
            .textColumn(REST_URL)
            .intColumn(LAST_ACTIVITY_DATE)
            .build()
    }
}
