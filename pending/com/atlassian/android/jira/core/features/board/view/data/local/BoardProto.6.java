package com.atlassian.android.jira.core.features.board.view.data.local;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BoardProto {

    /**
     * Read accessors shared by DbBoardProject and its Builder.
     */
    public interface DbBoardProjectOrBuilder extends MessageLiteOrBuilder {
        long getId();

        int getTransitionsPerIssueTypeCount();

        boolean containsTransitionsPerIssueType(String key);

        @Deprecated
        Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueType();

        Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueTypeMap();

        BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrDefault(String key, BoardProto.DbBoardProjectTransitionList defaultValue);

        BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrThrow(String key);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * A project record keyed by id (field 1), with a map from string key to transition list (field
     * 2).
     */
    public static final class DbBoardProject extends GeneratedMessageLite<BoardProto.DbBoardProject, BoardProto.DbBoardProject.Builder> implements DbBoardProjectOrBuilder {
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        public static final int TRANSITIONS_PER_ISSUE_TYPE_FIELD_NUMBER = 2;
        private MapFieldLite<String, BoardProto.DbBoardProjectTransitionList> transitionsPerIssueType_;
        private static final BoardProto.DbBoardProject DEFAULT_INSTANCE = new BoardProto.DbBoardProject();
        private static volatile Parser<BoardProto.DbBoardProject> PARSER;

        private DbBoardProject() {
            // Every new instance starts with the shared immutable empty map, and it is copied on
            // first write.
            this.transitionsPerIssueType_ = MapFieldLite.emptyMapField();
        }

        public long getId() {
            return this.id_;
        }

        private void clearId() {
            this.id_ = 0L;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private MapFieldLite<String, BoardProto.DbBoardProjectTransitionList> internalGetTransitionsPerIssueType() {
            return this.transitionsPerIssueType_;
        }

        private MapFieldLite<String, BoardProto.DbBoardProjectTransitionList> internalGetMutableTransitionsPerIssueType() {
            // The map is copied only on the first mutation. After that, the same mutable map is
            // returned.
            if (!this.transitionsPerIssueType_.isMutable()) {
                this.transitionsPerIssueType_ = this.transitionsPerIssueType_.mutableCopy();
            }

            return this.transitionsPerIssueType_;
        }

        public int getTransitionsPerIssueTypeCount() {
            return this.internalGetTransitionsPerIssueType().size();
        }

        public boolean containsTransitionsPerIssueType(String key) {
            // Keys must be non-null strings. A null key fails fast with NullPointerException
            // instead of returning false.
            if (key == null) {
                throw new NullPointerException();
            } else {
                return this.internalGetTransitionsPerIssueType().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueType() {
            return this.getTransitionsPerIssueTypeMap();
        }

        public Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueTypeMap() {
            // This is a read-only view. Changes must go through the Builder.
            return Collections.unmodifiableMap(this.internalGetTransitionsPerIssueType());
        }

        @Override
        public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrDefault(String key, BoardProto.DbBoardProjectTransitionList defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                MapFieldLite<String, BoardProto.DbBoardProjectTransitionList> map = this.internalGetTransitionsPerIssueType();
                // A missing key returns defaultValue, which may be null.
                return map.containsKey(key) ? (BoardProto.DbBoardProjectTransitionList)map.get(key) : defaultValue;
            }
        }

        @Override
        public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            } else {
                MapFieldLite<String, BoardProto.DbBoardProjectTransitionList> map = this.internalGetTransitionsPerIssueType();
                if (!map.containsKey(key)) {
                    // A missing key throws IllegalArgumentException instead of returning null.
                    throw new IllegalArgumentException();
                } else {
                    return (BoardProto.DbBoardProjectTransitionList)map.get(key);
                }
            }
        }

        private Map<String, BoardProto.DbBoardProjectTransitionList> getMutableTransitionsPerIssueTypeMap() {
            return this.internalGetMutableTransitionsPerIssueType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A zero id is not written, so after parsing, an absent field 1 and an id of 0 look
            // the same.
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }

            for (Map.Entry<String, BoardProto.DbBoardProjectTransitionList> entry : this.internalGetTransitionsPerIssueType().entrySet()) {
                MapEntryLite.Metadata metadata = BoardProto.DbBoardProject.TransitionsPerIssueTypeDefaultEntryHolder.defaultEntry.metadata;
                // each map entry is written as a length-delimited message with the key as field 1 and the value as field 2
                output.writeTag(2, 2);
                // The length prefix must equal the bytes the two writeElement calls below produce.
                // It is the same sum getSerializedSize uses, so a change to one must be made in
                // the other.
                output.writeUInt32NoTag(FieldSet.computeElementSize(metadata.keyType, 1, entry.getKey())
                        + FieldSet.computeElementSize(metadata.valueType, 2, entry.getValue()));
                FieldSet.writeElement(output, metadata.keyType, 1, entry.getKey());
                FieldSet.writeElement(output, metadata.valueType, 2, entry.getValue());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Caching is sound only because a built message
            // no longer changes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.id_ != 0L) {
                // The int64 size and the uint64 write use the same varint length for any long. For
                // example, id 300 takes 1 tag byte + 2 value bytes = 3, and a negative id takes 10
                // value bytes.
                size += CodedOutputStream.computeInt64Size(1, this.id_);
            }

            for (Map.Entry<String, BoardProto.DbBoardProjectTransitionList> entry : this.internalGetTransitionsPerIssueType().entrySet()) {
                MapEntryLite.Metadata metadata = BoardProto.DbBoardProject.TransitionsPerIssueTypeDefaultEntryHolder.defaultEntry.metadata;
                int entrySize = FieldSet.computeElementSize(metadata.keyType, 1, entry.getKey())
                        + FieldSet.computeElementSize(metadata.valueType, 2, entry.getValue());
                // Worked example: key "a" with a value that serializes to 0 bytes. The key takes 1
                // tag + 1 length + 1 byte = 3, and the value takes 1 tag + 1 length = 2, so
                // entrySize is 5. The record is then 1 tag byte + 1 length byte + 5 = 7.
                size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize;
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        public static BoardProto.DbBoardProject parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardProto.DbBoardProject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardProto.DbBoardProject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(InputStream input) throws IOException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseDelimitedFrom(InputStream input) throws IOException {
            return (BoardProto.DbBoardProject)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardProto.DbBoardProject)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(CodedInputStream input) throws IOException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardProto.DbBoardProject)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject.Builder newBuilder() {
            return (BoardProto.DbBoardProject.Builder)DEFAULT_INSTANCE.toBuilder();
        }

        public static BoardProto.DbBoardProject.Builder newBuilder(BoardProto.DbBoardProject prototype) {
            // This starts from the default and merges in prototype, so the builder starts with
            // prototype's id and map entries.
            return (BoardProto.DbBoardProject.Builder)((BoardProto.DbBoardProject.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static BoardProto.DbBoardProject getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoardProto.DbBoardProject> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoardProto.DbBoardProject();
                case IS_INITIALIZED:
                    // No field here is required, so this check always answers with a non-null
                    // value, meaning the message is initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing the map lets built messages be shared. Any later write first goes
                    // through mutableCopy.
                    this.transitionsPerIssueType_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new BoardProto.DbBoardProject.Builder();
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    BoardProto.DbBoardProject other = (BoardProto.DbBoardProject)arg1;
                    // Presence is judged as id != 0. When merging, a nonzero id in other replaces
                    // this one, and a zero id in other leaves this one unchanged.
                    this.id_ = visitor.visitLong(this.id_ != 0L, this.id_, other.id_ != 0L, other.id_);
                    // visitMap combines both maps. On a merge, entries from other overwrite
                    // entries with the same key here.
                    this.transitionsPerIssueType_ = visitor.visitMap(this.transitionsPerIssueType_, other.internalGetTransitionsPerIssueType());
                    // On a merge, the other message's set bits are carried over as well.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    while(!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is the field number shifted left by three, ORed with the
                            // wire type. So 8 is field 1 as a varint and 18 is field 2 as a
                            // length-delimited record. Tag 0 means the input has ended.
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.id_ = input.readInt64();
                                    break;
                                case 18:
                                    // The map may still be the shared empty map or one frozen by
                                    // MAKE_IMMUTABLE, so it is copied before parseInto writes into
                                    // it. Each tag-18 record adds one entry, and a key seen twice
                                    // keeps the later value.
                                    if (!this.transitionsPerIssueType_.isMutable()) {
                                        this.transitionsPerIssueType_ = this.transitionsPerIssueType_.mutableCopy();
                                    }

                                    BoardProto.DbBoardProject.TransitionsPerIssueTypeDefaultEntryHolder.defaultEntry.parseInto(this.transitionsPerIssueType_, input, extensionRegistry);
                                    break;
                                default:
                                    // Unknown fields are skipped so that input carrying extra
                                    // fields still parses. skipField returns false on an end-group
                                    // tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException, with the partly filled message
                            // attached.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Plain I/O failures are converted to InvalidProtocolBufferException
                            // first, so callers see one exception type either way.
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        }
                    }
                // There is no break after the read loop, so a finished stream merge falls into
                // this case and returns the default instance. The parsed data lives in this
                // object, not in the returned value.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER means concurrent first callers
                    // all get the same parser instance.
                    if (PARSER == null) {
                        synchronized(BoardProto.DbBoardProject.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // The default instance is shared by every parse and builder, so it is frozen before
            // any use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BoardProto.DbBoardProject, BoardProto.DbBoardProject.Builder> implements BoardProto.DbBoardProjectOrBuilder {
            private Builder() {
                // The builder starts from the shared default instance. Every mutator calls
                // copyOnWrite first so that neither the default nor an already built message is
                // changed.
                super(BoardProto.DbBoardProject.DEFAULT_INSTANCE);
            }

            @Override
            public long getId() {
                return ((BoardProto.DbBoardProject)this.instance).getId();
            }

            public BoardProto.DbBoardProject.Builder setId(long value) {
                this.copyOnWrite();
                ((BoardProto.DbBoardProject)this.instance).setId(value);
                return this;
            }

            public BoardProto.DbBoardProject.Builder clearId() {
                this.copyOnWrite();
                ((BoardProto.DbBoardProject)this.instance).clearId();
                return this;
            }

            @Override
            public int getTransitionsPerIssueTypeCount() {
                // The count is read through the map view, so it matches
                // getTransitionsPerIssueTypeMap().size().
                return ((BoardProto.DbBoardProject)this.instance).getTransitionsPerIssueTypeMap().size();
            }

            @Override
            public boolean containsTransitionsPerIssueType(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return ((BoardProto.DbBoardProject)this.instance).getTransitionsPerIssueTypeMap().containsKey(key);
                }
            }

            @Override
            public Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueTypeMap() {
                return Collections.unmodifiableMap(((BoardProto.DbBoardProject)this.instance).getTransitionsPerIssueTypeMap());
            }

            @Override
            public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrDefault(String key, BoardProto.DbBoardProjectTransitionList defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map map = ((BoardProto.DbBoardProject)this.instance).getTransitionsPerIssueTypeMap();
                    return map.containsKey(key) ? (BoardProto.DbBoardProjectTransitionList)map.get(key) : defaultValue;
                }
            }

            @Override
            public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map map = ((BoardProto.DbBoardProject)this.instance).getTransitionsPerIssueTypeMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    } else {
                        return (BoardProto.DbBoardProjectTransitionList)map.get(key);
                    }
                }
            }

            public BoardProto.DbBoardProject.Builder clearTransitionsPerIssueType() {
                this.copyOnWrite();
                ((BoardProto.DbBoardProject)this.instance).getMutableTransitionsPerIssueTypeMap().clear();
                return this;
            }

            public BoardProto.DbBoardProject.Builder removeTransitionsPerIssueType(String key) {
                // The key is checked before copyOnWrite, so a null key does not trigger a copy.
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((BoardProto.DbBoardProject)this.instance).getMutableTransitionsPerIssueTypeMap().remove(key);
                    return this;
                }
            }

            @Deprecated
            public Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueType() {
                return this.getTransitionsPerIssueTypeMap();
            }

            public BoardProto.DbBoardProject.Builder putTransitionsPerIssueType(String key, BoardProto.DbBoardProjectTransitionList value) {
                // Null keys and null values are both rejected before copyOnWrite, so a failed put
                // leaves the builder untouched.
                if (key == null) {
                    throw new NullPointerException();
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    ((BoardProto.DbBoardProject)this.instance).getMutableTransitionsPerIssueTypeMap().put(key, value);
                    return this;
                }
            }

            public BoardProto.DbBoardProject.Builder putAllTransitionsPerIssueType(Map<String, BoardProto.DbBoardProjectTransitionList> values) {
                this.copyOnWrite();
                ((BoardProto.DbBoardProject)this.instance).getMutableTransitionsPerIssueTypeMap().putAll(values);
                return this;
            }
        }

        /**
         * Holds the entry metadata: the key is a STRING and the value is a MESSAGE. As a nested
         * holder, it is created only on first use.
         */
        public static final class TransitionsPerIssueTypeDefaultEntryHolder {
            public static final MapEntryLite<String, BoardProto.DbBoardProjectTransitionList> defaultEntry;

            private TransitionsPerIssueTypeDefaultEntryHolder() {
            }

            static {
                // An entry record with no value field parses to the default
                // DbBoardProjectTransitionList instead of null.
                defaultEntry = new MapEntryLite<>(WireFormat$FieldType.STRING, WireFormat$FieldType.MESSAGE, BoardProto.DbBoardProjectTransitionList.getDefaultInstance());
            }
        }
    }

    /**
     * Read accessors for a stored board. Each string field also has a ByteString form.
     */
    public interface DbBoardOrBuilder extends MessageLiteOrBuilder {
        String getEtag();

        ByteString getEtagBytes();

        String getReceivedDate();

        ByteString getReceivedDateBytes();

        long getId();

        String getName();

        ByteString getNameBytes();

        List<DbQuickFilterInfo> getQuickFiltersInfoList();

        DbQuickFilterInfo getQuickFiltersInfo(int index);

        int getQuickFiltersInfoCount();

        String getType();

        ByteString getTypeBytes();

        int getProjectsCount();

        boolean containsProjects(String key);

        @Deprecated
        Map<String, DbBoardProject> getProjects();

        Map<String, DbBoardProject> getProjectsMap();

        DbBoardProject getProjectsOrDefault(String key, DbBoardProject defaultValue);

        DbBoardProject getProjectsOrThrow(String key);

        boolean getRankable();

        boolean getSubscribable();

        boolean getSubscribed();

        boolean getCanEdit();

        List<DbBoardColumn> getColumnsList();

        DbBoardColumn getColumns(int index);

        int getColumnsCount();

        String getSprintCustomField();

        ByteString getSprintCustomFieldBytes();

        List<DbIdentifiable> getActiveSprintFiltersList();

        DbIdentifiable getActiveSprintFilters(int index);

        int getActiveSprintFiltersCount();

        List<DbIdentifiable> getActiveQuickFiltersList();

        DbIdentifiable getActiveQuickFilters(int index);

        int getActiveQuickFiltersCount();

        List<DbBoardSprint> getBoardSprintsList();

        DbBoardSprint getBoardSprints(int index);

        int getBoardSprintsCount();

        String getRankingCustomField();

        ByteString getRankingCustomFieldBytes();

        List<String> getIssueTypesList();

        int getIssueTypesCount();

        String getIssueTypes(int index);

        ByteString getIssueTypesBytes(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Read accessors for a stored board issue. hasEpic reports whether the epic message is
     * present.
     */
    public interface DbBoardIssueOrBuilder extends MessageLiteOrBuilder {
        long getId();

        String getSummary();

        ByteString getSummaryBytes();

        String getStatusId();

        ByteString getStatusIdBytes();

        String getKey();

        ByteString getKeyBytes();

        String getProjectId();

        ByteString getProjectIdBytes();

        boolean getHasStoryPoints();

        String getEstimation();

        ByteString getEstimationBytes();

        String getIssueTypeId();

        ByteString getIssueTypeIdBytes();

        String getIssueTypeIcon();

        ByteString getIssueTypeIconBytes();

        String getAssigneeDisplayName();

        ByteString getAssigneeDisplayNameBytes();

        String getAssigneeIconUrl();

        ByteString getAssigneeIconUrlBytes();

        String getAssigneeKey();

        ByteString getAssigneeKeyBytes();

        boolean hasEpic();

        BoardProto.DbBoardIssueEpic getEpic();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Read accessors for an issue's epic, with a ByteString form for each string field.
     */
    public interface DbBoardIssueEpicOrBuilder extends MessageLiteOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        String getColor();

        ByteString getColorBytes();

        String getText();

        ByteString getTextBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
