/*
 * Reads and writes rows of the accounts table through a BriteDatabase. Rows are keyed by
 * unique_id, and is_current = 1 marks the logged-in account. Queries come in both reactive form
 * (Observable or Single) and blocking form, and all of them map rows with DbAccount.MAPPER. logout
 * and logoutAllExcept clear the is_current flag rather than deleting rows, while the update
 * methods overwrite chosen columns of one account by its id.
 */
package com.atlassian.server.common.account.db;

import android.content.ContentValues;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.sqlite.CursorConverter;
import com.atlassian.android.common.utils.Optional;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.common.utils.TimeUtilsKt;
import com.atlassian.server.common.account.model.AccountConversion;
import com.atlassian.server.common.account.model.User;
import com.atlassian.server.common.account.model.UserGroup;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;

public class AccountClient {
    /**
     * Ends in WHERE so that a condition constant such as WHERE_CURRENT can be appended to it.
     */
    private static final String SELECT = "SELECT * FROM accounts WHERE ";
    private static final String SELECT_ALL = "SELECT * FROM accounts";
    private static final String WHERE_KEY = "unique_id = ?";
    private static final String WHERE_NOT_KEY = "unique_id != ?";
    private static final String WHERE_CURRENT = "is_current = 1";
    private final BriteDatabase db;

    public AccountClient(BriteDatabase db) {
        this.db = db;
    }

    public void deleteAccount(String uniqueAccountId) {
        DbUtils.delete(db, "accounts", WHERE_KEY, uniqueAccountId);
    }

    public Observable<List<DbAccount>> getAccounts() {
        return DbUtils.query(db, SELECT_ALL)
                .compose(DbUtils.asDbList(DbAccount.MAPPER));
    }

    public List<DbAccount> queryAccounts() {
        return CursorConverter.toList(db.query(SELECT_ALL), DbAccount.MAPPER::read);
    }

    @Deprecated
    public Observable<DbAccount> getCurrentAccount() {
        return DbUtils.query(db, SELECT + WHERE_CURRENT)
                .compose(DbUtils.asDbItem(DbAccount.MAPPER));
    }

    /**
     * Defers the blocking query until subscription, so each subscriber runs it afresh rather than
     * sharing a result read at call time.
     */
    public Single<Optional<DbAccount>> findCurrentAccount() {
        return Single.fromCallable(this::queryCurrentAccount);
    }

    public Optional<DbAccount> queryCurrentAccount() {
        DbAccount result = CursorConverter.toObject(db.query(SELECT + WHERE_CURRENT), DbAccount.MAPPER::read);
        // A null result from the converter becomes Optional.absent(), so callers never receive
        // null.
        return result == null ? Optional.absent() : Optional.of(result);
    }

    /**
     * Clears the flag on every row currently marked current; the rows themselves stay in the
     * table.
     */
    public void logout() {
        ContentValues values = new ContentValues(1);
        values.put("is_current", false);
        DbUtils.update(db, "accounts", values, WHERE_CURRENT);
    }

    /**
     * Clears is_current on every row except the given id, but never sets it on that row. For
     * example, with A marked current and B not, calling this with B leaves no account current.
     */
    public void logoutAllExcept(String uniqueAccountId) {
        ContentValues values = new ContentValues(1);
        values.put("is_current", false);
        DbUtils.update(db, "accounts", values, WHERE_NOT_KEY, uniqueAccountId);
    }

    public void writeAccounts(DbAccount... accounts) {
        DbUtils.write(db, "accounts", accounts);
    }

    public void updateAccountUserInfo(String uniqueAccountId, User user) {
        // Fails fast on a null user before any values are built; uniqueAccountId is not checked in
        // this method.
        StateUtils.checkNotNull(user, "AccountClient::updateCurrentAccountCookie() cookie must not be null");

        ContentValues values = new ContentValues(9);
        values.put("email", user.getEmailAddress());
        values.put("username", user.getUsername());
        values.put("display_name", user.getName());
        values.put("profile_picture", user.getProfilePicture());
        values.put("active", user.isActive());
        values.put("user_key", user.getKey());
        // Stamped with the time of this write, in unix seconds.
        values.put("received_date", TimeUtilsKt.getEpochSeconds(DateTime.now()));
        // A null group list is converted as an empty list, so the groups column is always written.
        List<UserGroup> userGroups = user.getGroups();
        if (userGroups == null) {
            userGroups = Collections.emptyList();
        }
        values.put("groups", AccountConversion.INSTANCE.userGroupsToDb(userGroups));

        // Only the columns put above change; other columns of the row, such as is_current, keep
        // their values.
        DbUtils.update(db, "accounts", values, WHERE_KEY, uniqueAccountId);
    }

    public void updateServerInfo(String uniqueAccountId, Boolean useNewMetadataApi) {
        // Both checks run before any write, so a null argument throws and leaves the row
        // unchanged.
        StateUtils.checkNotNull(uniqueAccountId, "AccountClient::updateServerInfo() uniqueAccountId must not be null");
        StateUtils.checkNotNull(useNewMetadataApi, "AccountClient::updateServerInfo() useNewMetadataApi must not be null");

        ContentValues values = new ContentValues(1);
        values.put("use_new_metadata_api", useNewMetadataApi);

        DbUtils.update(db, "accounts", values, WHERE_KEY, uniqueAccountId);
    }
}
