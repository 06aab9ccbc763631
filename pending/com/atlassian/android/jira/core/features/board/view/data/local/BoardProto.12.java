package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BoardProto {

    /**
     * Message for a stored board: scalar fields, a projects map keyed by string, and several
     * repeated lists. It is changed only through Builder, which copies before writing.
     */
    public static final class DbBoard extends GeneratedMessageLite<DbBoard, DbBoard.Builder> implements DbBoardOrBuilder {

        /**
         * Single shared empty instance. Every builder starts from it, and it is never modified.
         */
        private static final DbBoard DEFAULT_INSTANCE = new DbBoard();

        /**
         * Mutable companion of DbBoard. Every mutator calls copyOnWrite() before touching the
         * wrapped instance. Readers go straight to the instance and never trigger a copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DbBoard, Builder> implements DbBoardOrBuilder {
            private Builder() {
                // Starts from the shared default. The library gives the builder its own mutable
                // instance, so edits made here never reach DEFAULT_INSTANCE.
                super(DEFAULT_INSTANCE);
            }

            /**
             * The int argument is ignored. This yields the same empty builder as the private
             * constructor.
             */
            public Builder(int i) {
                this();
            }

            public long getId() {
                return instance.getId();
            }

            public Builder setId(long value) {
                // copyOnWrite() has to run before the write. If build() has already handed the
                // current instance out as a message, it is first replaced by a copy, so that
                // message keeps its old values. Without the call, later setters would change
                // messages that were already built.
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                // Clearing returns the field to its default value, the same as on a freshly
                // created builder.
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public String getName() {
                return instance.getName();
            }

            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public String getType() {
                return instance.getType();
            }

            public ByteString getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            public int getProjectsCount() {
                // Counts the entries in the map as it stands now. A read makes no copy.
                return instance.getProjectsMap().size();
            }

            public boolean containsProjects(
                    String key) {
                // A null key is rejected with NullPointerException before any lookup. Every keyed
                // method below follows the same rule.
                if (key == null) {
                    throw new NullPointerException();
                }
                return instance.getProjectsMap().containsKey(key);
            }

            /**
             * Only an alias. It returns the same read-only view as getProjectsMap().
             */
            @Deprecated
            public Map<String, DbBoardProject> getProjects() {
                return getProjectsMap();
            }

            public Map<String, DbBoardProject> getProjectsMap() {
                // This is a read-only view, not a snapshot: it wraps the map held by the current
                // instance. A later edit may or may not show through, depending on whether
                // copyOnWrite() swaps the instance, so do not keep the view across edits.
                return Collections.unmodifiableMap(
                        instance.getProjectsMap());
            }

            public DbBoardProject getProjectsOrDefault(
                    String key,
                    DbBoardProject defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, DbBoardProject> map =
                        instance.getProjectsMap();
                // containsKey decides here, not a null check on get, so the default comes back
                // only when the key is absent. For example, if "A" is missing the call returns
                // defaultValue, and if "A" is present it returns the stored project.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            public DbBoardProject getProjectsOrThrow(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, DbBoardProject> map =
                        instance.getProjectsMap();
                // A missing key is an IllegalArgumentException, never a null return.
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearProjects() {
                // Clearing still copies first, so an already-built message keeps its projects.
                copyOnWrite();
                instance.getMutableProjectsMap().clear();
                return this;
            }

            public Builder removeProjects(
                    String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                // The key check runs before copyOnWrite(), so a rejected call leaves the builder
                // untouched. Removing an absent key changes nothing, but it still makes the copy.
                copyOnWrite();
                instance.getMutableProjectsMap().remove(key);
                return this;
            }

            public Builder putProjects(
                    String key,
                    DbBoardProject value) {
                // Both key and value must be non-null. The checks run before copyOnWrite(), so a
                // failed put neither copies nor writes. Putting an existing key replaces its
                // value.
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                instance.getMutableProjectsMap().put(key, value);
                return this;
            }

            public Builder putAllProjects(
                    Map<String, DbBoardProject> values) {
                // Unlike putProjects, this method does no null check on the argument. Keys already
                // present are overwritten by the incoming entries, as with any Map.putAll.
                copyOnWrite();
                instance.getMutableProjectsMap().putAll(values);
                return this;
            }

            /**
             * The index must lie in 0..count-1. For example, with 3 issue types, index 3 throws
             * IndexOutOfBoundsException.
             */
            public String getIssueTypes(int index) {
                return instance.getIssueTypes(index);
            }

            public ByteString getIssueTypesBytes(int index) {
                return instance.getIssueTypesBytes(index);
            }

            public int getIssueTypesCount() {
                return instance.getIssueTypesCount();
            }

            public List<String> getIssueTypesList() {
                // This follows the same read-only-view rule as getProjectsMap(): it wraps the
                // current list rather than copying it. The other list getters behave the same way.
                return Collections.unmodifiableList(
                        instance.getIssueTypesList());
            }

            /**
             * Replaces an existing element, and the index must lie in 0..count-1. To append, use
             * addIssueTypes instead.
             */
            public Builder setIssueTypes(
                    int index, String value) {
                copyOnWrite();
                instance.setIssueTypes(index, value);
                return this;
            }

            /**
             * Appends at the end. Order is kept and duplicates are allowed, so adding "Bug" twice
             * yields two entries.
             */
            public Builder addIssueTypes(String value) {
                copyOnWrite();
                instance.addIssueTypes(value);
                return this;
            }

            public Builder addAllIssueTypes(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllIssueTypes(values);
                return this;
            }

            public Builder clearIssueTypes() {
                copyOnWrite();
                instance.clearIssueTypes();
                return this;
            }

            public Builder addIssueTypesBytes(ByteString value) {
                copyOnWrite();
                instance.addIssueTypesBytes(value);
                return this;
            }

            public boolean getSubscribable() {
                return instance.getSubscribable();
            }

            public Builder setSubscribable(boolean value) {
                copyOnWrite();
                instance.setSubscribable(value);
                return this;
            }

            public Builder clearSubscribable() {
                copyOnWrite();
                instance.clearSubscribable();
                return this;
            }

            public boolean getSubscribed() {
                return instance.getSubscribed();
            }

            public Builder setSubscribed(boolean value) {
                copyOnWrite();
                instance.setSubscribed(value);
                return this;
            }

            public Builder clearSubscribed() {
                copyOnWrite();
                instance.clearSubscribed();
                return this;
            }

            public List<DbQuickFilterInfo> getQuickFiltersInfoList() {
                return Collections.unmodifiableList(
                        instance.getQuickFiltersInfoList());
            }

            public int getQuickFiltersInfoCount() {
                return instance.getQuickFiltersInfoCount();
            }

            public DbQuickFilterInfo getQuickFiltersInfo(int index) {
                return instance.getQuickFiltersInfo(index);
            }

            public Builder setQuickFiltersInfo(
                    int index, DbQuickFilterInfo value) {
                copyOnWrite();
                instance.setQuickFiltersInfo(index, value);
                return this;
            }

            public Builder setQuickFiltersInfo(
                    int index, DbQuickFilterInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setQuickFiltersInfo(index, builderForValue);
                return this;
            }

            public Builder addQuickFiltersInfo(DbQuickFilterInfo value) {
                copyOnWrite();
                instance.addQuickFiltersInfo(value);
                return this;
            }

            public Builder addQuickFiltersInfo(
                    int index, DbQuickFilterInfo value) {
                copyOnWrite();
                instance.addQuickFiltersInfo(index, value);
                return this;
            }

            public Builder addQuickFiltersInfo(
                    DbQuickFilterInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addQuickFiltersInfo(builderForValue);
                return this;
            }

            public Builder addQuickFiltersInfo(
                    int index, DbQuickFilterInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addQuickFiltersInfo(index, builderForValue);
                return this;
            }

            public Builder addAllQuickFiltersInfo(
                    Iterable<? extends DbQuickFilterInfo> values) {
                copyOnWrite();
                instance.addAllQuickFiltersInfo(values);
                return this;
            }

            public Builder clearQuickFiltersInfo() {
                copyOnWrite();
                instance.clearQuickFiltersInfo();
                return this;
            }

            /**
             * Removes by position and shifts later entries left, so each following quick filter's
             * index drops by one. Remove the highest indices first when deleting several.
             */
            public Builder removeQuickFiltersInfo(int index) {
                copyOnWrite();
                instance.removeQuickFiltersInfo(index);
                return this;
            }

            public List<DbIdentifiable> getActiveQuickFiltersList() {
                return Collections.unmodifiableList(
                        instance.getActiveQuickFiltersList());
            }

            public int getActiveQuickFiltersCount() {
                return instance.getActiveQuickFiltersCount();
            }

            public DbIdentifiable getActiveQuickFilters(int index) {
                return instance.getActiveQuickFilters(index);
            }

            public Builder setActiveQuickFilters(
                    int index, DbIdentifiable value) {
                copyOnWrite();
                instance.setActiveQuickFilters(index, value);
                return this;
            }

            public Builder setActiveQuickFilters(
                    int index, DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.setActiveQuickFilters(index, builderForValue);
                return this;
            }

            public Builder addActiveQuickFilters(DbIdentifiable value) {
                copyOnWrite();
                instance.addActiveQuickFilters(value);
                return this;
            }

            public Builder addActiveQuickFilters(
                    int index, DbIdentifiable value) {
                copyOnWrite();
                instance.addActiveQuickFilters(index, value);
                return this;
            }

            public Builder addActiveQuickFilters(
                    DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.addActiveQuickFilters(builderForValue);
                return this;
            }

            public Builder addActiveQuickFilters(
                    int index, DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.addActiveQuickFilters(index, builderForValue);
                return this;
            }

            public Builder addAllActiveQuickFilters(
                    Iterable<? extends DbIdentifiable> values) {
                copyOnWrite();
                instance.addAllActiveQuickFilters(values);
                return this;
            }

            public Builder clearActiveQuickFilters() {
                copyOnWrite();
                instance.clearActiveQuickFilters();
                return this;
            }

            public Builder removeActiveQuickFilters(int index) {
                copyOnWrite();
                instance.removeActiveQuickFilters(index);
                return this;
            }

            public List<DbIdentifiable> getActiveSprintFiltersList() {
                return Collections.unmodifiableList(
                        instance.getActiveSprintFiltersList());
            }

            public int getActiveSprintFiltersCount() {
                return instance.getActiveSprintFiltersCount();
            }

            public DbIdentifiable getActiveSprintFilters(int index) {
                return instance.getActiveSprintFilters(index);
            }

            public Builder setActiveSprintFilters(
                    int index, DbIdentifiable value) {
                copyOnWrite();
                instance.setActiveSprintFilters(index, value);
                return this;
            }

            public Builder setActiveSprintFilters(
                    int index, DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.setActiveSprintFilters(index, builderForValue);
                return this;
            }

            public Builder addActiveSprintFilters(DbIdentifiable value) {
                copyOnWrite();
                instance.addActiveSprintFilters(value);
                return this;
            }

            public Builder addActiveSprintFilters(
                    int index, DbIdentifiable value) {
                copyOnWrite();
                instance.addActiveSprintFilters(index, value);
                return this;
            }

            public Builder addActiveSprintFilters(
                    DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.addActiveSprintFilters(builderForValue);
                return this;
            }

            public Builder addActiveSprintFilters(
                    int index, DbIdentifiable.Builder builderForValue) {
                copyOnWrite();
                instance.addActiveSprintFilters(index, builderForValue);
                return this;
            }

            public Builder addAllActiveSprintFilters(
                    Iterable<? extends DbIdentifiable> values) {
                copyOnWrite();
                instance.addAllActiveSprintFilters(values);
                return this;
            }

            public Builder clearActiveSprintFilters() {
                copyOnWrite();
                instance.clearActiveSprintFilters();
                return this;
            }

            public Builder removeActiveSprintFilters(int index) {
                copyOnWrite();
                instance.removeActiveSprintFilters(index);
                return this;
            }

            public List<DbBoardColumn> getColumnsList() {
                return Collections.unmodifiableList(
                        instance.getColumnsList());
            }

            public int getColumnsCount() {
                return instance.getColumnsCount();
            }

            public DbBoardColumn getColumns(int index) {
                return instance.getColumns(index);
            }

            public Builder setColumns(
                    int index, DbBoardColumn value) {
                copyOnWrite();
                instance.setColumns(index, value);
                return this;
            }

            public Builder setColumns(
                    int index, DbBoardColumn.Builder builderForValue) {
                copyOnWrite();
                instance.setColumns(index, builderForValue);
                return this;
            }

            public Builder addColumns(DbBoardColumn value) {
                copyOnWrite();
                instance.addColumns(value);
                return this;
            }

            public Builder addColumns(
                    int index, DbBoardColumn value) {
                copyOnWrite();
                instance.addColumns(index, value);
                return this;
            }

            public Builder addColumns(
                    DbBoardColumn.Builder builderForValue) {
                copyOnWrite();
                instance.addColumns(builderForValue);
                return this;
            }

            public Builder addColumns(
                    int index, DbBoardColumn.Builder builderForValue) {
                copyOnWrite();
                instance.addColumns(index, builderForValue);
                return this;
            }

            public Builder addAllColumns(
                    Iterable<? extends DbBoardColumn> values) {
                copyOnWrite();
                instance.addAllColumns(values);
                return this;
            }

            public Builder clearColumns() {
                copyOnWrite();
                instance.clearColumns();
                return this;
            }

            public Builder removeColumns(int index) {
                copyOnWrite();
                instance.removeColumns(index);
                return this;
            }

            public List<DbBoardSprint> getBoardSprintsList() {
                return Collections.unmodifiableList(
                        instance.getBoardSprintsList());
            }

            public int getBoardSprintsCount() {
                return instance.getBoardSprintsCount();
            }

            public DbBoardSprint getBoardSprints(int index) {
                return instance.getBoardSprints(index);
            }

            public Builder setBoardSprints(
                    int index, DbBoardSprint value) {
                copyOnWrite();
                instance.setBoardSprints(index, value);
                return this;
            }

            public Builder setBoardSprints(
                    int index, DbBoardSprint.Builder builderForValue) {
                copyOnWrite();
                instance.setBoardSprints(index, builderForValue);
                return this;
            }

            public Builder addBoardSprints(DbBoardSprint value) {
                copyOnWrite();
                instance.addBoardSprints(value);
                return this;
            }

            public Builder addBoardSprints(
                    int index, DbBoardSprint value) {
                copyOnWrite();
                instance.addBoardSprints(index, value);
                return this;
            }

            public Builder addBoardSprints(
                    DbBoardSprint.Builder builderForValue) {
                copyOnWrite();
                instance.addBoardSprints(builderForValue);
                return this;
            }

            public Builder addBoardSprints(
                    int index, DbBoardSprint.Builder builderForValue) {
                copyOnWrite();
                instance.addBoardSprints(index, builderForValue);
                return this;
            }

            public Builder addAllBoardSprints(
                    Iterable<? extends DbBoardSprint> values) {
                copyOnWrite();
                instance.addAllBoardSprints(values);
                return this;
            }

            public Builder clearBoardSprints() {
                copyOnWrite();
                instance.clearBoardSprints();
                return this;
            }

            public Builder removeBoardSprints(int index) {
                copyOnWrite();
                instance.removeBoardSprints(index);
                return this;
            }

            public boolean getRankable() {
                return instance.getRankable();
            }

            public Builder setRankable(boolean value) {
                // Like every scalar setter, this overwrites the value in place after the copy.
                // There is no merging with the previous value.
                copyOnWrite();
                instance.setRankable(value);
                return this;
            }

            public Builder clearRankable() {
                copyOnWrite();
                instance.clearRankable();
                return this;
            }

            public String getRankingCustomField() {
                return instance.getRankingCustomField();
            }

            public ByteString getRankingCustomFieldBytes() {
                return instance.getRankingCustomFieldBytes();
            }

            public Builder setRankingCustomField(String value) {
                copyOnWrite();
                instance.setRankingCustomField(value);
                return this;
            }

            public Builder clearRankingCustomField() {
                copyOnWrite();
                instance.clearRankingCustomField();
                return this;
            }

            public Builder setRankingCustomFieldBytes(ByteString value) {
                copyOnWrite();
                instance.setRankingCustomFieldBytes(value);
                return this;
            }

            public String getSprintCustomField() {
                return instance.getSprintCustomField();
            }

            public ByteString getSprintCustomFieldBytes() {
                return instance.getSprintCustomFieldBytes();
            }

            public Builder setSprintCustomField(String value) {
                copyOnWrite();
                instance.setSprintCustomField(value);
                return this;
            }

            public Builder clearSprintCustomField() {
                copyOnWrite();
                instance.clearSprintCustomField();
                return this;
            }

            public Builder setSprintCustomFieldBytes(ByteString value) {
                copyOnWrite();
                instance.setSprintCustomFieldBytes(value);
                return this;
            }

            public boolean getCanEdit() {
                return instance.getCanEdit();
            }

            public Builder setCanEdit(boolean value) {
                copyOnWrite();
                instance.setCanEdit(value);
                return this;
            }

            public Builder clearCanEdit() {
                copyOnWrite();
                instance.clearCanEdit();
                return this;
            }

            public String getReceivedDate() {
                return instance.getReceivedDate();
            }

            public ByteString getReceivedDateBytes() {
                return instance.getReceivedDateBytes();
            }

            public Builder setReceivedDate(String value) {
                copyOnWrite();
                instance.setReceivedDate(value);
                return this;
            }

            public Builder clearReceivedDate() {
                copyOnWrite();
                instance.clearReceivedDate();
                return this;
            }

            public Builder setReceivedDateBytes(ByteString value) {
                copyOnWrite();
                instance.setReceivedDateBytes(value);
                return this;
            }

            public String getEtag() {
                return instance.getEtag();
            }

            public ByteString getEtagBytes() {
                return instance.getEtagBytes();
            }

            public Builder setEtag(String value) {
                // Setting and clearing the etag follow the same copy-before-write rule, so a
                // message built earlier keeps the etag it had when it was built.
                copyOnWrite();
                instance.setEtag(value);
                return this;
            }

            public Builder clearEtag() {
                copyOnWrite();
                instance.clearEtag();
                return this;
            }

            public Builder setEtagBytes(ByteString value) {
                copyOnWrite();
                instance.setEtagBytes(value);
                return this;
            }
        }
    }
}
