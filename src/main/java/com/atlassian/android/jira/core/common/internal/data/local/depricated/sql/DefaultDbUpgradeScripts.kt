/*
 * Rebuilds push_registration so that lastActivityDate holds integer seconds. The old table is
 * renamed aside, recreated from the CREATE statement, refilled from the renamed rows, and then the
 * renamed copy is dropped. The order matters: the copy reads the renamed table, and the drop
 * removes it.
 */
package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql

import android.database.sqlite.SQLiteDatabase
import com.atlassian.android.jira.core.common.internal.data.local.depricated.sql.DefaultDBVersion44.PushRegistrationTable

object DefaultDbUpgradeScripts {

    private const val RENAME_PUSH_REGISTRATION_TABLE =
        "ALTER TABLE push_registration RENAME TO push_registration_temp_table"

    /**
     * strftime with '%s' parses the old text value as an SQLite date-time and yields whole seconds
     * since 1970 UTC. Text it cannot parse gives NULL, and the cast keeps NULL. Only the six named
     * columns are copied.
     */
    private const val COPY_DATA_TO_PUSH_REGISTRATION_TABLE = """
        INSERT INTO push_registration (
            ${PushRegistrationTable.REGISTRATION_ID},
            ${PushRegistrationTable.USER_ID},
            ${PushRegistrationTable.DIRTY},
            ${PushRegistrationTable.TOKEN},
            ${PushRegistrationTable.REST_URL},
            ${PushRegistrationTable.LAST_ACTIVITY_DATE}
        )
        SELECT
            ${PushRegistrationTable.REGISTRATION_ID},
            ${PushRegistrationTable.USER_ID},
            ${PushRegistrationTable.DIRTY},
            ${PushRegistrationTable.TOKEN},
            ${PushRegistrationTable.REST_URL},
            CAST(strftime('%s', ${PushRegistrationTable.LAST_ACTIVITY_DATE}) AS INT)
        FROM push_registration_temp_table;
    """

    private const val DROP_TEMP_PUSH_REGISTRATION_TABLE = "DROP TABLE push_registration_temp_table"

    @JvmStatic
    fun migratePushRegistrationTableToUnixTime(db: SQLiteDatabase) {
        with(db) {
            execSQL(RENAME_PUSH_REGISTRATION_TABLE)
            execSQL(DefaultDBVersion44.PushRegistrationTable.CREATE)
            execSQL(COPY_DATA_TO_PUSH_REGISTRATION_TABLE)
            execSQL(DROP_TEMP_PUSH_REGISTRATION_TABLE)
        }
    }
}
