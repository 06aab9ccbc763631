/*
 * Persists board data in two stores. Single boards and selected quick filters go into a key-value
 * ProtoStore under prefixed keys, while filtered board results go into the SQL table
 * filtered_board, keyed by board id plus the JSON of the filter ids and sprint ids. Reads return
 * Rx Singles or Observables, and ProtoStore writes are subscribed on ioScheduler with results sent
 * to WriteProtoSubscriber, so callers get nothing back. A lookup only matches a row whose id lists
 * were serialised identically, so ids must be passed in the same order for reads and writes.
 */
package com.atlassian.android.jira.core.features.board.view.data.local;

import com.atlassian.android.common.db.utils.DbUtils;
import com.atlassian.android.common.db.utils.Writeable;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.ProtoStore;
import com.atlassian.android.jira.core.common.internal.data.local.depricated.proto.WriteProtoSubscriber;
import com.atlassian.android.jira.core.di.GsonModuleKt;
import com.atlassian.android.jira.core.features.board.quickfilter.data.BoardAndFilterIds;
import com.atlassian.android.jira.core.features.board.quickfilter.data.local.BoardQuickFilter.DbSelectedQuickFilterResult;
import com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoard;
import com.squareup.sqlbrite.BriteDatabase;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class DbBoardClient {

    /**
     * Prefixes keep board and quick-filter entries apart in the shared ProtoStore: board 42 is
     * stored under "board-42", and quick filters for id 42 under "quick-filter-42".
     */
    public static final String BOARD_KEY_PREFIX = "board-";

    public static final String QUICK_FILTER_KEY_PREFIX = "quick-filter-";

    public static final String BOARD_SEARCH = "board-search";

    public static final String RECENT_BOARDS_QUERY = "";

    /**
     * Same condition text as GET_FILTERED_BOARD_QUERY, so the delete targets exactly the rows a
     * lookup returns; its three placeholders take the board id, then the filter ids JSON, then the
     * sprint ids JSON.
     */
    private static final String WHERE_BOARD_AND_FILTERS_ARE =
            "board_id = ?  AND filter_ids = ? AND sprint_ids = ?";

    private static final String GET_FILTERED_BOARD_QUERY =
            "SELECT * FROM filtered_board WHERE board_id = ?  AND filter_ids = ? AND sprint_ids = ?";

    private static final String FROM_FILTERED_BOARD =
            " FROM filtered_board WHERE board_id = ?  AND filter_ids = ? AND sprint_ids = ?";

    private final ProtoStore cache;

    private final BriteDatabase db;

    private final Scheduler ioScheduler;

    private final String filteredBoardsTable;

    private final String getFilteredBoard;

    public DbBoardClient(ProtoStore cache, BriteDatabase db, Scheduler ioScheduler) {
        StateUtils.checkNotNull(cache, "DbBoardClient::<init> cache cannot be null");
        StateUtils.checkNotNull(ioScheduler, "DbBoardClient::<init> ioScheduler cannot be null");
        this.cache = cache;
        this.filteredBoardsTable = "filtered_board";
        this.getFilteredBoard = GET_FILTERED_BOARD_QUERY;
        this.db = db;
        this.ioScheduler = ioScheduler;
    }

    public Single<DbBoard> getBoard(Long boardId) {
        StateUtils.checkNotNull(boardId, "DbBoardClient::getBoard() boardId cannot be null");
        return cache.get(BOARD_KEY_PREFIX + boardId, DbBoard.parser());
    }

    public Observable<DbFilteredBoard> getFilteredBoard(BoardAndFilterIds boardAndFilterIds) {
        StateUtils.checkNotNull(boardAndFilterIds,
                "DbBoardClient::getFilteredBoard() boardAndFilterIds cannot be null");

        // Arguments follow the placeholder order, and the id lists go through the same toJson used
        // by writeFilteredBoard, so [1, 2] and [2, 1] address different rows. Each row is then
        // mapped through DbFilteredBoard's mapper.
        return DbUtils.query(db, getFilteredBoard,
                String.valueOf(boardAndFilterIds.getBoardId()),
                GsonModuleKt.toJson(boardAndFilterIds.getFilterIds()),
                GsonModuleKt.toJson(boardAndFilterIds.getSprintIds()))
                .compose(DbUtils.asDbItem(DbFilteredBoard.Companion.getMAPPER()));
    }

    public Single<DbSelectedQuickFilterResult> getSelectedQuickFilterKeys(long id) {
        return cache.get(QUICK_FILTER_KEY_PREFIX + id, DbSelectedQuickFilterResult.parser());
    }

    public void invalidateBoard(Long boardId) {
        // Reads the stored board and rewrites it with its etag replaced by an empty string. The
        // write goes through writeBoard, which schedules its own put, and the whole chain runs on
        // ioScheduler with nothing returned to the caller.
        getBoard(boardId)
                .doOnSuccess(board -> writeBoard(board.toBuilder().setEtag("").build()))
                .observeOn(ioScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(new WriteProtoSubscriber());
    }

    public Single<DbBoard> setSubscribed(long boardId, boolean subscribed) {
        // Read-modify-write through cache.update: toBuilder copies every field of the stored board
        // and only the subscribed flag changes.
        return cache.update(BOARD_KEY_PREFIX + boardId,
                DbBoard.parser(), DbBoard.getDefaultInstance(),
                board -> board.toBuilder()
                        .setSubscribed(subscribed)
                        .build());
    }

    public void writeBoard(DbBoard board) {
        StateUtils.checkNotNull(board, "DbBoardClient::writeBoard() board cannot be null");
        // The put is subscribed here, so it starts on ioScheduler and this method returns before
        // it finishes; its outcome reaches only WriteProtoSubscriber.
        cache.put(BOARD_KEY_PREFIX + board.getId(), board)
                .observeOn(ioScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(new WriteProtoSubscriber());
    }

    public void writeFilteredBoard(DbFilteredBoard board) {
        StateUtils.checkNotNull(board, "DbBoardClient::writeFilteredBoard() board cannot be null");

        // Clears any earlier row for the same board, filter and sprint key before the new row is
        // written for that combination.
        DbUtils.delete(db, filteredBoardsTable,
                WHERE_BOARD_AND_FILTERS_ARE,
                String.valueOf(board.getBoardId()),
                GsonModuleKt.toJson(board.getFilterIds()),
                GsonModuleKt.toJson(board.getSprintIds()));

        DbUtils.write(db, filteredBoardsTable, new Writeable[]{board});
    }

    public void writeSelectedQuickFilterKeys(long id, DbSelectedQuickFilterResult selectedFilters) {
        StateUtils.checkNotNull(selectedFilters,
                "DbBoardClient::writeSelectedQuickFilterKeys() selectedFilters cannot be null");

        cache.put(QUICK_FILTER_KEY_PREFIX + id, selectedFilters)
                .observeOn(ioScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(new WriteProtoSubscriber());
    }
}
