package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class BoardProto {

    /**
     * Message for one issue on a board. It is changed only through its Builder.
     */
    public static final class DbBoardIssue extends
            com.google.protobuf.GeneratedMessageLite<
                    DbBoardIssue, DbBoardIssue.Builder> implements
            DbBoardIssueOrBuilder {
        private static final DbBoardIssue DEFAULT_INSTANCE = new DbBoardIssue();

        /**
         * Every mutator calls copyOnWrite before touching instance, so a message already built
         * from this builder keeps its values. Getters read the builder's current state.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DbBoardIssue, DbBoardIssue.Builder> implements
                DbBoardIssueOrBuilder {
            private Builder() {
                // The builder starts on the shared default instance; copyOnWrite replaces it
                // before any write.
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getId() {
                return instance.getId();
            }

            public DbBoardIssue.Builder setId(long value) {
                // This call must come before the write. Without it, the change would also reach
                // the message returned by an earlier build().
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public DbBoardIssue.Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public String getProjectId() {
                return instance.getProjectId();
            }
            @Override
            public ByteString
            getProjectIdBytes() {
                return instance.getProjectIdBytes();
            }
            public Builder setProjectId(
                    String value) {
                copyOnWrite();
                instance.setProjectId(value);
                return this;
            }
            public Builder clearProjectId() {
                copyOnWrite();
                instance.clearProjectId();
                return this;
            }
            public Builder setProjectIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProjectIdBytes(value);
                return this;
            }

            @Override
            public String getStatusId() {
                return instance.getStatusId();
            }
            @Override
            public ByteString
            getStatusIdBytes() {
                return instance.getStatusIdBytes();
            }
            public Builder setStatusId(
                    String value) {
                copyOnWrite();
                instance.setStatusId(value);
                return this;
            }
            public Builder clearStatusId() {
                copyOnWrite();
                instance.clearStatusId();
                return this;
            }
            public Builder setStatusIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStatusIdBytes(value);
                return this;
            }

            @Override
            public String getIssueTypeId() {
                return instance.getIssueTypeId();
            }
            @Override
            public ByteString
            getIssueTypeIdBytes() {
                return instance.getIssueTypeIdBytes();
            }
            public Builder setIssueTypeId(
                    String value) {
                copyOnWrite();
                instance.setIssueTypeId(value);
                return this;
            }
            public Builder clearIssueTypeId() {
                copyOnWrite();
                instance.clearIssueTypeId();
                return this;
            }
            public Builder setIssueTypeIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIssueTypeIdBytes(value);
                return this;
            }

            @Override
            public String getKey() {
                return instance.getKey();
            }
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

            @Override
            public String getIssueTypeIcon() {
                return instance.getIssueTypeIcon();
            }
            @Override
            public ByteString
            getIssueTypeIconBytes() {
                return instance.getIssueTypeIconBytes();
            }
            public Builder setIssueTypeIcon(
                    String value) {
                copyOnWrite();
                instance.setIssueTypeIcon(value);
                return this;
            }
            public Builder clearIssueTypeIcon() {
                copyOnWrite();
                instance.clearIssueTypeIcon();
                return this;
            }
            public Builder setIssueTypeIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIssueTypeIconBytes(value);
                return this;
            }

            @Override
            public String getSummary() {
                return instance.getSummary();
            }
            @Override
            public ByteString
            getSummaryBytes() {
                return instance.getSummaryBytes();
            }
            public Builder setSummary(
                    String value) {
                copyOnWrite();
                instance.setSummary(value);
                return this;
            }
            public Builder clearSummary() {
                copyOnWrite();
                instance.clearSummary();
                return this;
            }
            public Builder setSummaryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSummaryBytes(value);
                return this;
            }

            @Override
            public String getAssigneeDisplayName() {
                return instance.getAssigneeDisplayName();
            }
            @Override
            public ByteString
            getAssigneeDisplayNameBytes() {
                return instance.getAssigneeDisplayNameBytes();
            }
            public Builder setAssigneeDisplayName(
                    String value) {
                copyOnWrite();
                instance.setAssigneeDisplayName(value);
                return this;
            }
            public Builder clearAssigneeDisplayName() {
                copyOnWrite();
                instance.clearAssigneeDisplayName();
                return this;
            }
            public Builder setAssigneeDisplayNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAssigneeDisplayNameBytes(value);
                return this;
            }

            @Override
            public String getAssigneeKey() {
                return instance.getAssigneeKey();
            }
            @Override
            public ByteString
            getAssigneeKeyBytes() {
                return instance.getAssigneeKeyBytes();
            }
            public Builder setAssigneeKey(
                    String value) {
                copyOnWrite();
                instance.setAssigneeKey(value);
                return this;
            }
            public Builder clearAssigneeKey() {
                copyOnWrite();
                instance.clearAssigneeKey();
                return this;
            }
            public Builder setAssigneeKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAssigneeKeyBytes(value);
                return this;
            }

            @Override
            public String getAssigneeIconUrl() {
                return instance.getAssigneeIconUrl();
            }
            @Override
            public ByteString
            getAssigneeIconUrlBytes() {
                return instance.getAssigneeIconUrlBytes();
            }
            public Builder setAssigneeIconUrl(
                    String value) {
                copyOnWrite();
                instance.setAssigneeIconUrl(value);
                return this;
            }
            public Builder clearAssigneeIconUrl() {
                copyOnWrite();
                instance.clearAssigneeIconUrl();
                return this;
            }
            public Builder setAssigneeIconUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAssigneeIconUrlBytes(value);
                return this;
            }

            @Override
            public DbBoardIssueEpic getEpic() {
                return instance.getEpic();
            }
            public Builder setEpic(DbBoardIssueEpic value) {
                copyOnWrite();
                instance.setEpic(value);
                return this;
            }
            public Builder setEpic(
                    DbBoardIssueEpic.Builder builderForValue) {
                copyOnWrite();
                instance.setEpic(builderForValue);
                return this;
            }
            public Builder mergeEpic(DbBoardIssueEpic value) {
                copyOnWrite();
                instance.mergeEpic(value);
                return this;
            }
            public Builder clearEpic() {  copyOnWrite();
                instance.clearEpic();
                return this;
            }
            @Override
            public boolean hasEpic() {
                return instance.hasEpic();
            }

            @Override
            public String getEstimation() {
                return instance.getEstimation();
            }
            @Override
            public ByteString
            getEstimationBytes() {
                return instance.getEstimationBytes();
            }
            public Builder setEstimation(
                    String value) {
                copyOnWrite();
                instance.setEstimation(value);
                return this;
            }
            public Builder clearEstimation() {
                copyOnWrite();
                instance.clearEstimation();
                return this;
            }
            public Builder setEstimationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEstimationBytes(value);
                return this;
            }

            @Override
            public boolean getHasStoryPoints() {
                return instance.getHasStoryPoints();
            }
            public Builder setHasStoryPoints(boolean value) {
                copyOnWrite();
                instance.setHasStoryPoints(value);
                return this;
            }
            public Builder clearHasStoryPoints() {
                copyOnWrite();
                instance.clearHasStoryPoints();
                return this;
            }

            /**
             * The argument is ignored; this behaves exactly like the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }
        }
    }

    public interface DbBoardColumnOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();
        DbNullableLong getId();

        String getName();
        ByteString
        getNameBytes();

        List<String>
        getStatusIdsList();
        int getStatusIdsCount();
        String getStatusIds(int index);
        ByteString
        getStatusIdsBytes(int index);

        List<DbBoardIssue>
        getIssuesList();
        DbBoardIssue getIssues(int index);
        int getIssuesCount();

        boolean hasMaxLimit();
        DbNullableInt getMaxLimit();

        boolean hasMinLimit();
        DbNullableInt getMinLimit();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * A board column holding its name, status ids and issues. id, maxLimit and minLimit are
     * message fields that stay null until set, while name defaults to empty.
     */
    public static final class DbBoardColumn extends
            com.google.protobuf.GeneratedMessageLite<
                    DbBoardColumn, DbBoardColumn.Builder> implements
            DbBoardColumnOrBuilder {
        /**
         * Starts with an empty name and the shared empty lists. The lists are copied on the first
         * write.
         */
        private DbBoardColumn() {
            name_ = "";
            statusIds_ = emptyProtobufList();
            issues_ = emptyProtobufList();
        }
        /**
         * volatile, so a parser stored here by one thread is seen fully built by every other
         * thread.
         */
        private static volatile Parser<DbBoardColumn> PARSER;
        private int bitField0_;
        /**
         * Field numbers identify fields in the stored bytes. Changing one makes existing data
         * decode into the wrong field or get skipped.
         */
        public static final int ID_FIELD_NUMBER = 1;
        private DbNullableLong id_;
        private void setId(DbNullableLong value) {
            // getClass() throws NullPointerException for null, so null can never be set here;
            // clearId is the way to unset the id.
            value.getClass();
            id_ = value;

        }
        private void mergeId(DbNullableLong value) {
            // Only a present, non-default id is merged field by field. A null or default id is
            // replaced outright, so merging into a fresh column just takes value. The default
            // check compares references, so a separate message with default values still gets
            // merged.
            if (id_ != null &&
                    id_ != DbNullableLong.getDefaultInstance()) {
                id_ =
                        DbNullableLong.newBuilder(id_).mergeFrom(value).buildPartial();
            } else {
                id_ = value;
            }

        }
        /**
         * Returns the id to null, the state a new column starts in and the state mergeId treats as
         * absent.
         */
        private void clearId() {  id_ = null;

        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            // Resets to the default instance's name, which its constructor sets to the empty
            // string, so name_ does not become null.
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            // Throws IllegalArgumentException for bytes that are not valid UTF-8. The field is
            // only assigned after the check passes.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();


        }

        public static final int STATUS_IDS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> statusIds_;
        // Lists are shared until first changed; copy before writing.
        private void ensureStatusIdsIsMutable() {
            Internal.ProtobufList<String> tmp = statusIds_;
            // The copy is modifiable, so each shared list is copied at most once and later writes
            // go to the copy in place.
            if (!tmp.isModifiable()) {
                statusIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setStatusIds(
                int index, String value) {
            value.getClass();
            ensureStatusIdsIsMutable();
            // List.set needs 0 <= index < size and never appends; an index outside that range
            // throws IndexOutOfBoundsException.
            statusIds_.set(index, value);
        }
        private void addStatusIds(
                String value) {
            value.getClass();
            ensureStatusIdsIsMutable();
            statusIds_.add(value);
        }
        private void addAllStatusIds(
                Iterable<String> values) {
            ensureStatusIdsIsMutable();
            GeneratedMessageLite.addAll(
                    values, statusIds_);
        }
        private void clearStatusIds() {
            // This swaps in the shared empty list instead of clearing in place, because the
            // current list may be shared. The next add makes a fresh copy.
            statusIds_ = emptyProtobufList();
        }
        private void addStatusIdsBytes(
                ByteString value) {
            value.getClass();
            // UTF-8 is validated before the list is made mutable, so bad bytes leave both the list
            // and the field unchanged.
            checkByteStringIsUtf8(value);
            ensureStatusIdsIsMutable();
            statusIds_.add(value.toStringUtf8());
        }

        public static final int ISSUES_FIELD_NUMBER = 4;
        private Internal.ProtobufList<DbBoardIssue> issues_;
        // Lists are shared until first changed; copy before writing.
        private void ensureIssuesIsMutable() {
            Internal.ProtobufList<DbBoardIssue> tmp = issues_;
            if (!tmp.isModifiable()) {
                issues_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setIssues(
                int index, DbBoardIssue value) {
            value.getClass();
            ensureIssuesIsMutable();
            issues_.set(index, value);
        }
        private void addIssues(DbBoardIssue value) {
            value.getClass();
            ensureIssuesIsMutable();
            issues_.add(value);
        }
        private void addAllIssues(
                Iterable<? extends DbBoardIssue> values) {
            ensureIssuesIsMutable();
            GeneratedMessageLite.addAll(
                    values, issues_);
        }
        private void clearIssues() {
            // Replaces the list rather than emptying it, for the same sharing reason as
            // clearStatusIds.
            issues_ = emptyProtobufList();
        }
        private void removeIssues(int index) {
            ensureIssuesIsMutable();
            // Later issues shift down by one. index must be in 0..size-1, or
            // IndexOutOfBoundsException is thrown.
            issues_.remove(index);
        }

        public static final int MAXLIMIT_FIELD_NUMBER = 5;
        private DbNullableInt maxLimit_;
        private void setMaxLimit(DbNullableInt value) {
            value.getClass();
            maxLimit_ = value;

        }
        private void mergeMaxLimit(DbNullableInt value) {
            // Same rule as mergeId: merge into a present, non-default limit, otherwise replace it.
            if (maxLimit_ != null &&
                    maxLimit_ != DbNullableInt.getDefaultInstance()) {
                maxLimit_ =
                        DbNullableInt.newBuilder(maxLimit_).mergeFrom(value).buildPartial();
            } else {
                maxLimit_ = value;
            }

        }
        private void clearMaxLimit() {  maxLimit_ = null;

        }

        public static final int MINLIMIT_FIELD_NUMBER = 6;
        private DbNullableInt minLimit_;
        private void setMinLimit(DbNullableInt value) {
            value.getClass();
            minLimit_ = value;

        }
        private void mergeMinLimit(DbNullableInt value) {
            // Same rule as mergeId: merge into a present, non-default limit, otherwise replace it.
            if (minLimit_ != null &&
                    minLimit_ != DbNullableInt.getDefaultInstance()) {
                minLimit_ =
                        DbNullableInt.newBuilder(minLimit_).mergeFrom(value).buildPartial();
            } else {
                minLimit_ = value;
            }

        }
        private void clearMinLimit() {  minLimit_ = null;

        }

        public static DbBoardColumn parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed bytes. Empty data yields a column
            // with every field at its default.
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null if the stream ends
         * before the prefix.
         */
        public static DbBoardColumn parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<DbBoardColumn> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static DbBoardColumn.Builder newBuilder() {
            // The builder starts from the shared default and copies before its first write, so the
            // default itself is never changed.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static DbBoardColumn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static initializers run in source order, so this assignment must stay above the static
         * block below; otherwise makeImmutable would be called on null.
         */
        private static final DbBoardColumn DEFAULT_INSTANCE = new DbBoardColumn();

        // The shared default instance must never be changed.
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

}
