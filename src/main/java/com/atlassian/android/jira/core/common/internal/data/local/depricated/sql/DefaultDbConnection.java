package com.atlassian.android.jira.core.common.internal.data.local.depricated.sql;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteraction;
import com.atlassian.android.jira.core.features.discovery.data.local.DbAppInteractionPrompt;
import com.atlassian.android.jira.core.peripheral.push.registration.data.local.DbPushRegistration;
import com.atlassian.mobilekit.infrastructure.logging.Sawyer;
import com.atlassian.server.common.account.db.DbAccount;
import com.atlassian.server.common.account.db.DbAccountMigrationHelper;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import rx.Scheduler;

/**
 * This is the base class for accessing the database.  Extensions can customize the upgrade step by
 * overriding {@link #postUpgrade(SQLiteDatabase, int, int)}.
 */
public class DefaultDbConnection extends SQLiteOpenHelper implements DbConnection {

    private static final String DB_NAME = "JiraDb";

    /**
     * SQLiteOpenHelper calls onUpgrade when the stored version is below this value. It must equal
     * the highest migration constant below, or installs never reach the newest step.
     */
    private static final int DB_VERSION = 45;
    /**
     * A version of the database after which we added an instanceDisplayName column to the account
     * table.
     */
    static final int DB_ACCOUNT_INSTANCE_DISPLAY_NAME_VERSION = 40;

    /**
     * A version of the database after which we added analyticsEnabled columns to the account table.
     */
    private static final int DB_ACCOUNT_ANALYTICS_ENABLED_VERSION = 40;
    /**
     * A version of the database after which we added a base Url column in place of the rest Uri column.
     */
    private static final int DB_ACCOUNT_CONTAINS_BASE_URI_VERSION = 41;

    /**
     * A version of the database after which cookies were retired from the Account table.
     */
    private static final int DB_ACCOUNT_WITHOUT_COOKIES_VERSION = 42;

    /**
     * Migration to use the new metadata API.
     */
    private static final int DB_ACCOUNT_USES_NEW_METADATA_API_VERSION = 43;

    /**
     * Moved account and push tables to use unix time.
     */
    private static final int DB_ACCOUNT_AND_PUSH_REGISTRATION_USE_UNIX_TIME_VERSION = 44;

    /**
     * Removes local auth id and adds a proxy auth string to the account table.
     */
    private static final int DB_ACCOUNT_CONTAINS_PROXY_AUTH_STRING = 45;

    private final BriteDatabase db;

    public DefaultDbConnection(Context context, Scheduler dbScheduler) {
        // Uses the default cursor factory and the platform's default error handler.
        this(context, DB_NAME, null, DB_VERSION, null, dbScheduler);
    }

    public DefaultDbConnection(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int dbVersion, DatabaseErrorHandler errorHandler, Scheduler scheduler) {
        // The lookup is static because it runs in the super() call, before this instance exists.
        // Only the application context is kept, so this helper never holds an activity.
        super(getApplicationContext(context), dbName, factory, dbVersion, errorHandler);
        final SqlBrite sqlBrite = SqlBrite.create();
        // Queries made through db send their change notifications on the given scheduler.
        db = sqlBrite.wrapDatabaseHelper(this, scheduler);

    }

    @Override
    public BriteDatabase getBriteDatabase() {
        return db;
    }

    /**
     * SQL statements needed to initialize the core tables.
     */
    public static final String[] CREATE_STATEMENTS = {
            DbAccount.CREATE,
            DbPushRegistration.CREATE,
            DbAppInteraction.CREATE,
            DbAppInteractionPrompt.CREATE
    };

    /**
     * SQL statements needed to index the core tables.
     */
    public static final String[] CREATE_INDICES = {
            DbAccount.CREATE_INDEX
    };

    @Override
    public final void onCreate(SQLiteDatabase db) {
        StateUtils.checkNotNull(db, "UnauthenticatedDbClient::createTables() db cannot be null");
        // Runs only when no database exists yet, and postUpgrade is never called for it. These
        // statements must therefore already produce the latest schema.
        for (String createStatement : CREATE_STATEMENTS) {
            db.execSQL(createStatement);
        }

        // Indices are created after the tables they refer to.
        for (String index : CREATE_INDICES) {
            db.execSQL(index);
        }
    }

    @Override
    public DbConnection.Result wipeData() {
        return DbConnection.Result.Success.INSTANCE;
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // onUpgrade is final, so subclasses change upgrades only through postUpgrade.
        postUpgrade(db, oldVersion, newVersion);
    }

    /**
     * Subclasses should customize this if there is a need for a post upgrade step to migrate data,
     * tables, etc from the old schema to the new schema.
     *
     * @param db         the database client for this upgrade
     * @param oldVersion the old schema version
     * @param newVersion the new schema version
     */
    // Database upgrade scripts should go in here.
    protected void postUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Each step runs when oldVersion is below its constant, in ascending order. For example,
        // oldVersion 42 runs only the steps for 43, 44 and 45, while 39 runs all of them. A
        // failing step is logged and skipped, and the later steps still run. Because the exception
        // is caught, SQLiteOpenHelper still records newVersion, so a skipped step is never
        // retried.
        final Integer upgrade = DB_ACCOUNT_INSTANCE_DISPLAY_NAME_VERSION;
        if (oldVersion < DB_ACCOUNT_INSTANCE_DISPLAY_NAME_VERSION) {
            try {
                DbAccountMigrationHelper.addDisplayInstanceName(db);
            } catch (final Exception e) {
                Sawyer.safe.wtf(TAG, e,
                        "Unexpected failure while addDisplayInstanceName() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, upgrade);
            }
        }

        // This shares version 40 with the step above, so any database older than 40 gets both
        // steps.
        if (oldVersion < DB_ACCOUNT_ANALYTICS_ENABLED_VERSION) {
            try {
                DbAccountMigrationHelper.addAnalyticsEnabled(db);
            } catch (final Exception e) {
                Sawyer.safe.wtf(TAG, e,
                        "Unexpected failure while addAnalyticsEnabled() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, upgrade);
            }
        }

        if (oldVersion < DB_ACCOUNT_CONTAINS_BASE_URI_VERSION) {
            try {
                DbAccountMigrationHelper.migrateRestUriColumnToBaseUrlColumn(db);
            } catch (final Exception e) {
                Sawyer.safe.wtf(TAG, e,
                        "Unexpected failure while migrateRestUriColumnToBaseUrlColumn() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, DB_ACCOUNT_CONTAINS_BASE_URI_VERSION);
            }
        }

        if (oldVersion < DB_ACCOUNT_WITHOUT_COOKIES_VERSION) {
            try {
                DbAccountMigrationHelper.retireCookiesFromAccountTable(db);
            } catch (final Exception e) {
                Sawyer.safe.wtf(TAG, e,
                        "Unexpected failure during retireCookiesFromAccountTable() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, DB_ACCOUNT_WITHOUT_COOKIES_VERSION);
            }
        }

        if (oldVersion < DB_ACCOUNT_USES_NEW_METADATA_API_VERSION) {
            try {
                DbAccountMigrationHelper.addUseNewMetadataApi(db);
            } catch (final Exception e) {
                Sawyer.safe.wtf(TAG, e,
                        "Unexpected failure during addUseNewMetadataApi() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, DB_ACCOUNT_USES_NEW_METADATA_API_VERSION);
            }
        }

        if (oldVersion < DB_ACCOUNT_AND_PUSH_REGISTRATION_USE_UNIX_TIME_VERSION) {
            try {
                // The push table is migrated first. If it throws, the account table conversion in
                // the same try is skipped too.
                DefaultDbUpgradeScripts.migratePushRegistrationTableToUnixTime(db);
                DbAccountMigrationHelper.migrateDbAccountTableToUnixTime(db);
            } catch (final Exception e) {
                Sawyer.unsafe.wtf(TAG, e,
                         "Unexpected failure during migrateLastActivityDateInPushRegistrationTable() from oldVersion: %d to newVersion: %d upgrade: %d",
                         oldVersion, newVersion, DB_ACCOUNT_AND_PUSH_REGISTRATION_USE_UNIX_TIME_VERSION);
            }
        }

        // New migrations go after this one, with a constant equal to the new DB_VERSION.
        if (oldVersion < DB_ACCOUNT_CONTAINS_PROXY_AUTH_STRING) {
            try {
                DbAccountMigrationHelper.addProxyAuthStringAndDropLocalAuthId(db);
            } catch (final Exception e) {
                Sawyer.unsafe.wtf(TAG, e,
                        "Unexpected failure during addProxyAuthStringAndDropLocalAuthId() from oldVersion: %d to newVersion: %d upgrade: %d",
                        oldVersion, newVersion, DB_ACCOUNT_CONTAINS_PROXY_AUTH_STRING);
            }

        }

    }

    private static Context getApplicationContext(Context context) {
        // The null check comes first, because getApplicationContext() would otherwise throw on a
        // null context.
        return StateUtils.checkNotNull(context, "DefaultDbConnection::getApplicationContext() context cannot be null")
                .getApplicationContext();
    }

    private static final String TAG = DefaultDbConnection.class.getSimpleName();
}
