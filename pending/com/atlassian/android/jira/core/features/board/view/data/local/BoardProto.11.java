package com.atlassian.android.jira.core.features.board.view.data.local;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

@SuppressWarnings("all")
public final class BoardProto {

    public static final class DbBoard extends GeneratedMessageLite<DbBoard, DbBoard.Builder> implements DbBoardOrBuilder {

        /**
         * Shared empty message used as the prototype for parsing and building. Its strings are ""
         * and its lists are empty, so it reads as an unset board.
         */
        private static final DbBoard DEFAULT_INSTANCE = new DbBoard();
        private long id_;
        private boolean rankable_;
        private String type_ = "";
        private String name_ = "";
        private String rankingCustomField_ = "";
        private String etag_ = "";
        /**
         * Starts as the shared empty list. The ensure...IsMutable methods copy it before the first
         * change, so the default instance is never altered.
         */
        private Internal.ProtobufList<DbBoardColumn> columns_ = emptyProtobufList();
        private String receivedDate_ = "";
        private boolean subscribed_;
        private boolean subscribable_;
        private Internal.ProtobufList<DbBoardSprint> boardSprints_ = emptyProtobufList();
        private Internal.ProtobufList<DbQuickFilterInfo> quickFiltersInfo_ = emptyProtobufList();
        private Internal.ProtobufList<DbIdentifiable> activeSprintFilters_ = emptyProtobufList();
        private Internal.ProtobufList<DbIdentifiable> activeQuickFilters_ = emptyProtobufList();
        private Internal.ProtobufList<String> issueTypes_ = GeneratedMessageLite.emptyProtobufList();
        private String sprintCustomField_ = "";
        private boolean canEdit_;

        @Override
        public String getReceivedDate() {
            return receivedDate_;
        }

        @Override
        public ByteString getReceivedDateBytes() {
            // Builds a new UTF-8 ByteString on every call; the cached string field is not changed.
            return ByteString.copyFromUtf8(receivedDate_);
        }

        @Override
        public String getSprintCustomField() {
            return sprintCustomField_;
        }

        @Override
        public ByteString getSprintCustomFieldBytes() {
            return ByteString.copyFromUtf8(sprintCustomField_);
        }

        @Override
        public boolean getSubscribable() {
            return subscribable_;
        }

        @Override
        public boolean getSubscribed() {
            return subscribed_;
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize after the first call; -1 means it has
            // not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            // Every field left at its default (0, false, empty string, empty list or map) is
            // skipped here. writeTo skips the same fields, so a reader sees the default value for
            // them.
            size = 0;
            if (id_ != 0L) {
                // Int64 and uint64 varints have the same length for the same 64 bits, so this size
                // matches the writeUInt64 call in writeTo.
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, id_);
            }
            if (!type_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getType());
            }
            if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getName());
            }
            if (rankable_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(4);
            }
            if (!rankingCustomField_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getRankingCustomField());
            }
            if (!etag_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getEtag());
            }
            for (int i = 0; i < columns_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, columns_.get(i));
            }
            for (Map.Entry<String, DbBoardProject> entry : internalGetProjects().entrySet()) {
                // Only the metadata's key and value types are read from this entry. The same types
                // must be used in writeTo, or the size and the written bytes will differ.
                MapEntryLite defaultEntry = ProjectsDefaultEntryHolder.defaultEntry;
                String key = entry.getKey();
                DbBoardProject value = entry.getValue();
                // each entry: tag, length prefix, then key (field 1) and value (field 2)
                int tagSize = CodedOutputStream.computeTagSize(8);
                MapEntryLite.Metadata metadata = defaultEntry.metadata;
                int keySize = FieldSet.computeElementSize(metadata.keyType, 1, key);
                int entrySize = FieldSet.computeElementSize(metadata.valueType, 2, value) + keySize;
                // The tag and the length prefix are added outside entrySize. For example, key "AB"
                // gives 1+1+2 = 4 bytes and an empty project message gives 1+1 = 2, so entrySize
                // is 6 and the total is 1 (tag) + 1 (length) + 6 = 8 bytes.
                size += CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
            }
            if (!receivedDate_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getReceivedDate());
            }
            if (subscribed_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(10);
            }
            if (subscribable_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(11);
            }
            for (int i = 0; i < boardSprints_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(12, boardSprints_.get(i));
            }
            for (int i = 0; i < quickFiltersInfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(13, quickFiltersInfo_.get(i));
            }
            for (int i = 0; i < activeSprintFilters_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(14, activeSprintFilters_.get(i));
            }
            for (int i = 0; i < activeQuickFilters_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, activeQuickFilters_.get(i));
            }
            // Summed without tags so that the tag bytes can be added once for the whole list
            // below.
            int issueTypesDataSize = 0;
            for (int i = 0; i < issueTypes_.size(); i++) {
                issueTypesDataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(issueTypes_.get(i));
            }
            size += issueTypesDataSize;
            // Each issueTypes element also needs a two-byte tag, because field 16 with wire type 2
            // gives tag 16*8+2 = 130, which is above 127 and so takes two varint bytes. Fields 1
            // to 15 would need only one byte, so this constant must change if the field number
            // does.
            size += 2 * getIssueTypesList().size();
            if (!sprintCustomField_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(17, getSprintCustomField());
            }
            if (canEdit_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(18);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (!type_.isEmpty()) {
                output.writeString$1(2, getType());
            }
            if (!name_.isEmpty()) {
                output.writeString$1(3, getName());
            }
            if (rankable_ != false) {
                output.writeBool(4, rankable_);
            }
            if (!rankingCustomField_.isEmpty()) {
                output.writeString$1(5, getRankingCustomField());
            }
            if (!etag_.isEmpty()) {
                output.writeString$1(6, getEtag());
            }
            for (int i = 0; i < columns_.size(); i++) {
                output.writeMessage(7, columns_.get(i));
            }
            for (Map.Entry<String, DbBoardProject> entry : internalGetProjects().entrySet()) {
                MapEntryLite defaultEntry = ProjectsDefaultEntryHolder.defaultEntry;
                String key = entry.getKey();
                DbBoardProject value = entry.getValue();
                // Wire type 2 marks each map entry as a length-delimited sub-message under field
                // 8.
                output.writeTag(8, 2);
                MapEntryLite.Metadata metadata = defaultEntry.metadata;
                int keySize = FieldSet.computeElementSize(metadata.keyType, 1, key);
                // The length prefix is written before the key and value, so it must equal exactly
                // the bytes written by the next two writeElement calls. Key comes first (field 1),
                // then value (field 2), matching the size computed in getSerializedSize.
                output.writeUInt32NoTag(FieldSet.computeElementSize(metadata.valueType, 2, value) + keySize);
                MapEntryLite.Metadata entryMetadata = defaultEntry.metadata;
                FieldSet.writeElement(output, entryMetadata.keyType, 1, key);
                FieldSet.writeElement(output, entryMetadata.valueType, 2, value);
            }
            if (!receivedDate_.isEmpty()) {
                output.writeString$1(9, getReceivedDate());
            }
            if (subscribed_ != false) {
                output.writeBool(10, subscribed_);
            }
            if (subscribable_ != false) {
                output.writeBool(11, subscribable_);
            }
            for (int i = 0; i < boardSprints_.size(); i++) {
                output.writeMessage(12, boardSprints_.get(i));
            }
            for (int i = 0; i < quickFiltersInfo_.size(); i++) {
                output.writeMessage(13, quickFiltersInfo_.get(i));
            }
            for (int i = 0; i < activeSprintFilters_.size(); i++) {
                output.writeMessage(14, activeSprintFilters_.get(i));
            }
            for (int i = 0; i < activeQuickFilters_.size(); i++) {
                output.writeMessage(15, activeQuickFilters_.get(i));
            }
            for (int i = 0; i < issueTypes_.size(); i++) {
                output.writeString$1(16, issueTypes_.get(i));
            }
            if (!sprintCustomField_.isEmpty()) {
                output.writeString$1(17, getSprintCustomField());
            }
            if (canEdit_ != false) {
                output.writeBool(18, canEdit_);
            }
        }

        public static Builder newBuilder(DbBoard prototype) {
            // Starts from the empty default instance and merges the prototype into it. Non-default
            // scalars are copied and repeated fields are appended to the empty lists.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DbBoard parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoard parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoard parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoard parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoard parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoard parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoard parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoard parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addActiveQuickFilters(int index, DbIdentifiable value) {
            // Throws NullPointerException for a null value before the list is touched, so no null
            // element is ever stored.
            value.getClass();
            // The list may still be the shared immutable empty list or a parsed list. This call
            // replaces it with a modifiable copy before any insert.
            ensureActiveQuickFiltersIsMutable();
            // The index must be between 0 and the current size inclusive, otherwise the list
            // throws IndexOutOfBoundsException.
            activeQuickFilters_.add(index, value);
        }

        private void addActiveSprintFilters(int index, DbIdentifiable value) {
            value.getClass();
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.add(index, value);
        }

        private void addBoardSprints(int index, DbBoardSprint value) {
            value.getClass();
            ensureBoardSprintsIsMutable();
            boardSprints_.add(index, value);
        }

        private void addColumns(int index, DbBoardColumn value) {
            value.getClass();
            ensureColumnsIsMutable();
            columns_.add(index, value);
        }

        private void addQuickFiltersInfo(int index, DbQuickFilterInfo value) {
            value.getClass();
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.add(index, value);
        }

        /**
         * The index must refer to an existing element. The builder is built at call time, so later
         * changes to it do not reach this list.
         */
        private void setActiveQuickFilters(int index, DbIdentifiable.Builder builderForValue) {
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.set(index, builderForValue.build());
        }

        private void setActiveSprintFilters(int index, DbIdentifiable.Builder builderForValue) {
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.set(index, builderForValue.build());
        }

        private void setBoardSprints(int index, DbBoardSprint.Builder builderForValue) {
            ensureBoardSprintsIsMutable();
            boardSprints_.set(index, builderForValue.build());
        }

        private void setColumns(int index, DbBoardColumn.Builder builderForValue) {
            ensureColumnsIsMutable();
            columns_.set(index, builderForValue.build());
        }

        private void setQuickFiltersInfo(int index, DbQuickFilterInfo.Builder builderForValue) {
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.set(index, builderForValue.build());
        }

        /**
         * Appends to the end. No null check is needed because build() returns the message itself.
         */
        private void addActiveQuickFilters(DbIdentifiable.Builder builderForValue) {
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.add(builderForValue.build());
        }

        private void addActiveSprintFilters(DbIdentifiable.Builder builderForValue) {
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.add(builderForValue.build());
        }

        private void addBoardSprints(DbBoardSprint.Builder builderForValue) {
            ensureBoardSprintsIsMutable();
            boardSprints_.add(builderForValue.build());
        }

        private void addColumns(DbBoardColumn.Builder builderForValue) {
            ensureColumnsIsMutable();
            columns_.add(builderForValue.build());
        }

        private void addQuickFiltersInfo(DbQuickFilterInfo.Builder builderForValue) {
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.add(builderForValue.build());
        }

        private void addActiveQuickFilters(int index, DbIdentifiable.Builder builderForValue) {
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.add(index, builderForValue.build());
        }

        private void addActiveSprintFilters(int index, DbIdentifiable.Builder builderForValue) {
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.add(index, builderForValue.build());
        }

        private void addBoardSprints(int index, DbBoardSprint.Builder builderForValue) {
            ensureBoardSprintsIsMutable();
            boardSprints_.add(index, builderForValue.build());
        }

        private void addColumns(int index, DbBoardColumn.Builder builderForValue) {
            ensureColumnsIsMutable();
            columns_.add(index, builderForValue.build());
        }

        private void addQuickFiltersInfo(int index, DbQuickFilterInfo.Builder builderForValue) {
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.add(index, builderForValue.build());
        }

        /**
         * Holds the key and value wire types used to size and write each projects entry. The
         * default value is the empty DbBoardProject, so an entry with no value decodes to that
         * empty message.
         */
        public static final class ProjectsDefaultEntryHolder {
            /**
             * Initialized on first use of this holder class, not when DbBoard is loaded.
             */
            public static final MapEntryLite<String, DbBoardProject> defaultEntry;

            static {
                WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
                WireFormat$FieldType valueType = WireFormat$FieldType.MESSAGE;
                DbBoardProject defaultInstance = DbBoardProject.getDefaultInstance();
                defaultEntry = new MapEntryLite<>(keyType, valueType, defaultInstance);
            }

            private ProjectsDefaultEntryHolder() {}
        }
    }
}
