package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BoardProto {

    /**
     * This is a holder for the nested message types only and is never instantiated.
     */
    private BoardProto() {}

    /**
     * These message types declare no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by DbQuickFilterInfo and its Builder. Unset strings read as "", the
     * unset id as 0 and the unset canEdit as false.
     */
    public interface DbQuickFilterInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint64 id = 1;</code>
         */
        long getId();

        /**
         * <code>string name = 2;</code>
         */
        java.lang.String getName();

        /**
         * <code>string name = 2;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>string query = 3;</code>
         */
        java.lang.String getQuery();

        /**
         * <code>string query = 3;</code>
         */
        com.google.protobuf.ByteString
        getQueryBytes();

        /**
         * <code>string description = 4;</code>
         */
        java.lang.String getDescription();

        /**
         * <code>string description = 4;</code>
         */
        com.google.protobuf.ByteString
        getDescriptionBytes();

        /**
         * <code>bool canEdit = 5;</code>
         */
        boolean getCanEdit();
    }

    /**
     * Protobuf type {@code DbQuickFilterInfo}
     */
    public static final class DbQuickFilterInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    DbQuickFilterInfo, DbQuickFilterInfo.Builder> implements
            DbQuickFilterInfoOrBuilder {
        /**
         * Strings start as "" rather than null, so the isEmpty checks in merge, size and write
         * never meet a null.
         */
        private DbQuickFilterInfo() {
            name_ = "";
            query_ = "";
            description_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        /**
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        private void setId(long value) {

            id_ = value;
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        private void clearId() {

            // 0 is the default, so after clearing, id is left out of the serialized form.
            id_ = 0L;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // The UTF-8 bytes are built anew on every call and are not cached.
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            // Rejecting null keeps the rule that name_ is never null. The serialization code
            // relies on that.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * <code>string name = 2;</code>
         */
        private void clearName() {

            // This resets to the default instance's value, which is "".
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 2;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int QUERY_FIELD_NUMBER = 3;
        private java.lang.String query_;

        /**
         * <code>string query = 3;</code>
         */
        @Override
        public java.lang.String getQuery() {
            return query_;
        }

        /**
         * <code>string query = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getQueryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(query_);
        }

        /**
         * <code>string query = 3;</code>
         */
        private void setQuery(
                java.lang.String value) {
            // The same non-null rule as name_: query_ is dereferenced by isEmpty during merge and
            // serialization.
            if (value == null) {
                throw new NullPointerException();
            }

            query_ = value;
        }

        /**
         * <code>string query = 3;</code>
         */
        private void clearQuery() {

            query_ = getDefaultInstance().getQuery();
        }

        /**
         * <code>string query = 3;</code>
         */
        private void setQueryBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private java.lang.String description_;

        /**
         * <code>string description = 4;</code>
         */
        @Override
        public java.lang.String getDescription() {
            return description_;
        }

        /**
         * <code>string description = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }

        /**
         * <code>string description = 4;</code>
         */
        private void setDescription(
                java.lang.String value) {
            // The same non-null rule: description_ must stay non-null for the isEmpty checks.
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        /**
         * <code>string description = 4;</code>
         */
        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }

        /**
         * <code>string description = 4;</code>
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        public static final int CANEDIT_FIELD_NUMBER = 5;
        private boolean canEdit_;

        /**
         * <code>bool canEdit = 5;</code>
         */
        @Override
        public boolean getCanEdit() {
            return canEdit_;
        }

        /**
         * <code>bool canEdit = 5;</code>
         */
        private void setCanEdit(boolean value) {

            canEdit_ = value;
        }

        /**
         * <code>bool canEdit = 5;</code>
         */
        private void clearCanEdit() {

            // false is the default, so after clearing, canEdit is left out of the serialized form.
            canEdit_ = false;
        }

        /**
         * Parse failures surface as InvalidProtocolBufferException, including invalid UTF-8 in a
         * string field.
         */
        public static DbQuickFilterInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbQuickFilterInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbQuickFilterInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbQuickFilterInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbQuickFilterInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbQuickFilterInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * This reads a varint length prefix first and then exactly that many bytes, so several
         * messages can share one stream.
         */
        public static DbQuickFilterInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbQuickFilterInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbQuickFilterInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbQuickFilterInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Each call returns a new builder seeded from the shared default instance. Changes
            // never reach DEFAULT_INSTANCE because of copyOnWrite.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DbQuickFilterInfo prototype) {
            // This merges into a fresh copy of the default instance. Because of the merge rule,
            // only the prototype's non-default fields are copied, and the rest keep their defaults
            // anyway.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code DbQuickFilterInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DbQuickFilterInfo, DbQuickFilterInfo.Builder> implements
                DbQuickFilterInfoOrBuilder {
            // Construct using BoardProto.DbQuickFilterInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            @Override
            public long getId() {
                return instance.getId();
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder setId(long value) {
                // copyOnWrite runs before each change so that a message already returned from
                // build() is not altered through this builder.
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            @Override
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 2;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string query = 3;</code>
             */
            @Override
            public java.lang.String getQuery() {
                return instance.getQuery();
            }

            /**
             * <code>string query = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getQueryBytes() {
                return instance.getQueryBytes();
            }

            /**
             * <code>string query = 3;</code>
             */
            public Builder setQuery(
                    java.lang.String value) {
                copyOnWrite();
                instance.setQuery(value);
                return this;
            }

            /**
             * <code>string query = 3;</code>
             */
            public Builder clearQuery() {
                copyOnWrite();
                instance.clearQuery();
                return this;
            }

            /**
             * <code>string query = 3;</code>
             */
            public Builder setQueryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQueryBytes(value);
                return this;
            }

            /**
             * <code>string description = 4;</code>
             */
            @Override
            public java.lang.String getDescription() {
                return instance.getDescription();
            }

            /**
             * <code>string description = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            /**
             * <code>string description = 4;</code>
             */
            public Builder setDescription(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            /**
             * <code>string description = 4;</code>
             */
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            /**
             * <code>string description = 4;</code>
             */
            public Builder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * <code>bool canEdit = 5;</code>
             */
            @Override
            public boolean getCanEdit() {
                return instance.getCanEdit();
            }

            /**
             * <code>bool canEdit = 5;</code>
             */
            public Builder setCanEdit(boolean value) {
                copyOnWrite();
                instance.setCanEdit(value);
                return this;
            }

            /**
             * <code>bool canEdit = 5;</code>
             */
            public Builder clearCanEdit() {
                copyOnWrite();
                instance.clearCanEdit();
                return this;
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // cases follow the declaration order of GeneratedMessageLite.MethodToInvoke
            switch (method) {
                // Every field has a default and none is required, so this case always returns a
                // non-null value.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DbQuickFilterInfo other = (DbQuickFilterInfo) arg1;
                    // Merge rule: a field counts as set only when it differs from its default (0,
                    // "", false). So merging a message with id 0 or an empty string leaves this
                    // message's value as it is.
                    id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    query_ = visitor.visitString(!query_.isEmpty(), query_,
                            !other.query_.isEmpty(), other.query_);
                    description_ = visitor.visitString(!description_.isEmpty(), description_,
                            !other.description_.isEmpty(), other.description_);
                    // canEdit_ itself is passed as the "set" flag, so a false in other never
                    // counts as set. Merging can turn false into true but never true into false.
                    canEdit_ = visitor.visitBoolean(canEdit_, canEdit_, other.canEdit_, other.canEdit_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input or of the current length
                            // limit, which ends the loop. Each other tag is the field number
                            // shifted left 3, ORed with the wire type. Example: 8 is field 1 as a
                            // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 40 is
                            // field 5 as a varint (5<<3|0).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // The full 64 varint bits go into a Java long, so uint64 ids
                                    // above Long.MAX_VALUE read back as negative numbers.
                                    id_ = input.readRawVarint64();
                                    break;
                                case 18:
                                    // Invalid UTF-8 fails the whole parse with
                                    // InvalidProtocolBufferException instead of storing a damaged
                                    // string.
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    query_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    description_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    canEdit_ = input.readBool();
                                    break;
                                default:
                                    // Unknown tags are skipped and dropped, so re-serializing a
                                    // parsed message loses any fields this class does not declare.
                                    // skipField returns false on an end-group tag, which also
                                    // stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // A plain IOException from the stream is turned into
                        // InvalidProtocolBufferException so callers see a single failure type.
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                    break;
                }
                // No mutable sub-objects exist, so making an instance immutable needs no extra
                // work and returns null.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DbQuickFilterInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // This falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy init: PARSER is volatile and read once into a local, so
                    // at most one parser is built and a fully built one is what gets published.
                    com.google.protobuf.Parser<DbQuickFilterInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (DbQuickFilterInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<DbQuickFilterInfo>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * This instance is shared and immutable. Use newBuilder to derive a changed copy.
         */
        public static DbQuickFilterInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private volatile static Parser<DbQuickFilterInfo> PARSER;

        private static final DbQuickFilterInfo DEFAULT_INSTANCE;

        static {
            // The default instance is frozen before it is published, because it is shared by
            // getDefaultInstance, every new Builder and the parser.
            DbQuickFilterInfo defaultInstance = new DbQuickFilterInfo();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        /**
         * This returns the same lazily created parser as dynamicMethod case 7.
         */
        public static Parser<DbQuickFilterInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the result is
            // cached, so fields must not change afterwards. That holds because the setters are
            // private and every Builder setter calls copyOnWrite first.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each condition here must match the one in writeTo, or the cached size will disagree
            // with the bytes actually written.
            if (id_ != 0L) {
                // The size is counted with the int64 helper while writeTo uses uint64. Both encode
                // the same 64 bits as a varint, so the counts agree. Any negative long takes 10
                // bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!query_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getQuery());
            }
            if (!description_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getDescription());
            }
            if (canEdit_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, canEdit_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Default values (0, "", false) are never written, so a message holding only defaults
            // serializes to zero bytes. Fields go out in field-number order.
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!query_.isEmpty()) {
                output.writeString(3, getQuery());
            }
            if (!description_.isEmpty()) {
                output.writeString(4, getDescription());
            }
            if (canEdit_ != false) {
                output.writeBool(5, canEdit_);
            }
        }
    }

    /**
     * Read-only view shared by DbNullableLong and its Builder. An unset value reads as 0.
     */
    public interface DbNullableLongOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>uint64 value = 1;</code>
         */
        long getValue();
    }

    /**
     * Protobuf type {@code DbNullableLong}
     */
    public static final class DbNullableLong extends
            com.google.protobuf.GeneratedMessageLite<
                    DbNullableLong, DbNullableLong.Builder> implements
            DbNullableLongOrBuilder {
        /**
         * value_ needs no setup, because the Java default 0L is also the field's default.
         */
        private DbNullableLong() {
        }

        public static final int VALUE_FIELD_NUMBER = 1;
        private long value_;

        /**
         * <code>uint64 value = 1;</code>
         */
        @Override
        public long getValue() {
            return value_;
        }

        /**
         * <code>uint64 value = 1;</code>
         */
        private void setValue(long value) {

            value_ = value;
        }

        /**
         * <code>uint64 value = 1;</code>
         */
        private void clearValue() {

            // After clearing, the value is left out of the serialized form, the same as value 0.
            value_ = 0L;
        }

        public static DbNullableLong parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbNullableLong parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbNullableLong parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbNullableLong parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbNullableLong parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbNullableLong parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read, so consecutive messages on one stream can be parsed one at a time.
         */
        public static DbNullableLong parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbNullableLong parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbNullableLong parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbNullableLong parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DbNullableLong prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code DbNullableLong}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DbNullableLong, DbNullableLong.Builder> implements
                DbNullableLongOrBuilder {
            // Construct using BoardProto.DbNullableLong.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint64 value = 1;</code>
             */
            @Override
            public long getValue() {
                return instance.getValue();
            }

            /**
             * <code>uint64 value = 1;</code>
             */
            public Builder setValue(long value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            /**
             * <code>uint64 value = 1;</code>
             */
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }
        }

        @Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // cases follow the declaration order of GeneratedMessageLite.MethodToInvoke
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DbNullableLong other = (DbNullableLong) arg1;
                    // A value of 0 in other counts as unset, so merging it never overwrites a
                    // non-zero value here.
                    value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // The same unsigned-in-signed rule as id applies: large uint64
                                    // values come back negative.
                                    value_ = input.readRawVarint64();
                                    break;
                                default:
                                    // Unknown fields are dropped here too. An end-group tag stops
                                    // reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                    break;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DbNullableLong();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // The same double-checked lazy init as DbQuickFilterInfo: a single volatile
                    // read on the fast path.
                    com.google.protobuf.Parser<DbNullableLong> parser = PARSER;
                    if (parser == null) {
                        synchronized (DbNullableLong.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<DbNullableLong>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static DbNullableLong getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private volatile static Parser<DbNullableLong> PARSER;

        private static final DbNullableLong DEFAULT_INSTANCE;

        static {
            DbNullableLong defaultInstance = new DbNullableLong();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static Parser<DbNullableLong> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A value of 0 writes nothing, so an instance holding 0 serializes to an empty byte
            // array and parses back equal to the default instance.
            if (value_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, value_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Zero is skipped here, matching getSerializedSize. A value above Long.MAX_VALUE is
            // written as its full unsigned 64-bit form.
            if (value_ != 0L) {
                output.writeUInt64(1, value_);
            }
        }
    }

  public interface DbNullableIntOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DbNullableInt)
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 value = 1;</code>
     */
    int getValue();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code DbNullableInt}
   */
  public static final class DbNullableInt extends
      GeneratedMessageLite<
          DbNullableInt, DbNullableInt.Builder> implements
          // @@protoc_insertion_point(message_implements:DbNullableInt)
          DbNullableIntOrBuilder {
    /**
     * value_ starts at 0. Zero is never written, so an absent field and an explicit 0 read back
     * the same.
     */
    private DbNullableInt() {
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;
    /**
     * <code>int32 value = 1;</code>
     */
    @Override
    public int getValue() {
      return value_;
    }
    /**
     * <code>int32 value = 1;</code>
     */
    private void setValue(int value) {
      
      value_ = value;
    }
    /**
     * <code>int32 value = 1;</code>
     */
    private void clearValue() {
      
      value_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero value writes nothing, so a message holding 0 serializes to zero bytes.
      if (value_ != 0) {
        // As a worked example, -1 is written as tag byte 0x08 plus a ten-byte varint, 11 bytes in
        // all, because negative int32 values are sign-extended to 64 bits.
        output.writeInt32(1, value_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first call the cached size is
      // returned without looking at value_ again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This condition must match the one in writeTo, or the computed size will disagree with the
      // bytes actually written.
      if (value_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DbNullableInt parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbNullableInt parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbNullableInt parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbNullableInt parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbNullableInt parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbNullableInt parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbNullableInt parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbNullableInt parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbNullableInt parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbNullableInt parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged onto an empty copy. A prototype holding 0 therefore yields a builder
     * equal to newBuilder().
     */
    public static Builder newBuilder(DbNullableInt prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DbNullableInt}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DbNullableInt, Builder> implements
        // @@protoc_insertion_point(builder_implements:DbNullableInt)
        DbNullableIntOrBuilder {
      // Construct using BoardProto.DbNullableInt.newBuilder()
      private Builder() {
        // The builder starts from the shared default and takes its own copy on the first change.
        super(DEFAULT_INSTANCE);
      }

      /**
       * The argument is not used; this builds the same as the private constructor.
       */
      public Builder(int i) {
        this();
      }


      /**
       * <code>int32 value = 1;</code>
       */
      @Override
      public int getValue() {
        return instance.getValue();
      }
      /**
       * <code>int32 value = 1;</code>
       */
      public Builder setValue(int value) {
        // A copy is made before each change, so a message already returned by build() is not
        // altered and its cached size stays correct.
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * <code>int32 value = 1;</code>
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DbNullableInt)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The protobuf-lite runtime calls this single entry point for creation, merging, parsing and
      // parser lookup.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbNullableInt();
        }
        // Any non-null return means the message is initialized; this type has no required fields.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, since the only field is a primitive.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Zero counts as "not set" on both sides, so the visitor can tell whether other actually
          // carries a value.
          Visitor visitor = (Visitor) arg0;
          DbNullableInt other = (DbNullableInt) arg1;
          value_ = visitor.visitInt(value_ != 0, value_,
              other.value_ != 0, other.value_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                case 8: {

                  // Only the low 32 bits are kept. This recovers a negative int32 that was written
                  // as a ten-byte varint.
                  value_ = input.readRawVarint32();
                  break;
                }
                default: {
                  // skipField discards fields this type does not know. It returns false only on an
                  // end-group tag, which stops the merge.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so whatever was decoded
            // before the failure stays reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are re-wrapped as InvalidProtocolBufferException, so callers see
            // a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // After a successful merge, MERGE_FROM_STREAM falls through to this case. The merged data
        // is in this instance, not in the returned value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the lock is taken only while PARSER is still null, and a
          // second check inside the lock stops two threads from each creating one.
          if (PARSER == null) {    synchronized (DbNullableInt.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is rejected.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DbNullableInt)
    private static final DbNullableInt DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbNullableInt();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DbNullableInt getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DbNullableInt> PARSER;

    public static Parser<DbNullableInt> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DbIdentifiableOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DbIdentifiable)
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code DbIdentifiable}
   */
  public static final class DbIdentifiable extends
      GeneratedMessageLite<
          DbIdentifiable, DbIdentifiable.Builder> implements
          // @@protoc_insertion_point(message_implements:DbIdentifiable)
          DbIdentifiableOrBuilder {
    private DbIdentifiable() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>uint64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Zero is the default and is skipped. A long above Long.MAX_VALUE as uint64 is negative in
      // Java and is still written, as a ten-byte varint.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        // int64 and uint64 encode the same 64 bits as the same varint, so this size matches
        // writeUInt64. As a worked example, id 300 takes tag 0x08 plus 0xAC 0x02, 3 bytes.
        size += CodedOutputStream
          .computeInt64Size(1, id_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DbIdentifiable parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbIdentifiable parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbIdentifiable parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbIdentifiable parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbIdentifiable parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbIdentifiable parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbIdentifiable parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbIdentifiable parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbIdentifiable parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbIdentifiable parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DbIdentifiable prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DbIdentifiable}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DbIdentifiable, Builder> implements
        // @@protoc_insertion_point(builder_implements:DbIdentifiable)
        DbIdentifiableOrBuilder {
      // Construct using BoardProto.DbIdentifiable.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        this();
      }


      /**
       * <code>uint64 id = 1;</code>
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:DbIdentifiable)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbIdentifiable();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DbIdentifiable other = (DbIdentifiable) arg1;
          id_ = visitor.visitLong(id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // All 64 bits are kept, so an unsigned id above Long.MAX_VALUE reads back as the
                  // same negative long that was written.
                  id_ = input.readRawVarint64();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This uses the same lazy double-checked creation as in DbNullableInt, guarded by this
          // class's lock.
          if (PARSER == null) {    synchronized (DbIdentifiable.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:DbIdentifiable)
    private static final DbIdentifiable DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbIdentifiable();
      // The frozen default is shared by every builder and parser of this type and must never
      // change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DbIdentifiable getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DbIdentifiable> PARSER;

    public static Parser<DbIdentifiable> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DbBoardSprintOrBuilder extends
      // @@protoc_insertion_point(interface_extends:DbBoardSprint)
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <pre>
     * Identifier of the sprint
     * </pre>
     */
    long getId();

    /**
     * <pre>
     * Sequence of the sprint
     * </pre>
     */
    long getSequence();

    /**
     * <pre>
     * Name of the sprint
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    String getName();
    /**
     * <pre>
     * Name of the sprint
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     * State of the sprint
     * </pre>
     *
     * <code>string state = 4;</code>
     */
    String getState();
    /**
     * <pre>
     * State of the sprint
     * </pre>
     *
     * <code>string state = 4;</code>
     */
    ByteString
        getStateBytes();

    /**
     * <pre>
     * Number of linked pages for this sprint
     * </pre>
     */
    long getLinkedPagesCount();

    /**
     * <pre>
     * Goal of the sprint
     * </pre>
     *
     * <code>string goal = 6;</code>
     */
    String getGoal();
    /**
     * <pre>
     * Goal of the sprint
     * </pre>
     *
     * <code>string goal = 6;</code>
     */
    ByteString
        getGoalBytes();

    /**
     * <pre>
     * Start date of the sprint
     * </pre>
     *
     * <code>string startDate = 7;</code>
     */
    String getStartDate();
    /**
     * <pre>
     * Start date of the sprint
     * </pre>
     *
     * <code>string startDate = 7;</code>
     */
    ByteString
        getStartDateBytes();

    /**
     * <pre>
     * End date of the sprint
     * </pre>
     *
     * <code>string endDate = 8;</code>
     */
    String getEndDate();
    /**
     * <pre>
     * End date of the sprint
     * </pre>
     *
     * <code>string endDate = 8;</code>
     */
    ByteString
        getEndDateBytes();

    /**
     * <pre>
     * Complete date of the sprint
     * </pre>
     *
     * <code>string completeDate = 9;</code>
     */
    String getCompleteDate();
    /**
     * <pre>
     * Complete date of the sprint
     * </pre>
     *
     * <code>string completeDate = 9;</code>
     */
    ByteString
        getCompleteDateBytes();

    /**
     * <pre>
     * True if the user has permission to update the sprint.
     * </pre>
     *
     * <code>bool canUpdateSprint = 10;</code>
     */
    boolean getCanUpdateSprint();

    /**
     * <pre>
     * Days remaining of the sprint
     * </pre>
     */
    long getDaysRemaining();
  }

  /**
   * Setters are private, so a built sprint is read-only and changes go through a builder.
   */
  public static final class DbBoardSprint extends
      GeneratedMessageLite<
          DbBoardSprint, DbBoardSprint.Builder> implements
          // @@protoc_insertion_point(message_implements:DbBoardSprint)
          DbBoardSprintOrBuilder {
    /**
     * Every string field starts as "", so its getter never returns null and an unset field matches
     * a cleared one.
     */
    private DbBoardSprint() {
      name_ = "";
      state_ = "";
      goal_ = "";
      startDate_ = "";
      endDate_ = "";
      completeDate_ = "";
    }

    /**
     * Field numbers are part of the stored byte format. Renumbering one makes previously stored
     * bytes decode into the wrong field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * Identifier of the sprint
     * </pre>
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <pre>
     * Identifier of the sprint
     * </pre>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 2;
    private long sequence_;
    /**
     * <pre>
     * Sequence of the sprint
     * </pre>
     */
    private void setSequence(long value) {
      
      sequence_ = value;
    }
    /**
     * <pre>
     * Sequence of the sprint
     * </pre>
     */
    private void clearSequence() {
      
      sequence_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <pre>
     * Name of the sprint
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setName(
        String value) {
      // This is a null check: a null name throws NullPointerException here instead of being
      // stored.
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     * Name of the sprint
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void clearName() {
      
      // This resets to the default instance's value, which is "", the same value the constructor
      // sets.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Name of the sprint
     * </pre>
     *
     * <code>string name = 3;</code>
     */
    private void setNameBytes(
        ByteString value) {
      // Bytes that are not valid UTF-8 are rejected before conversion, so name_ only ever holds
      // decodable text.
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private String state_;
    /**
     * <pre>
     * State of the sprint
     * </pre>
     *
     * <code>string state = 4;</code>
     */
    private void setState(
        String value) {
      value.getClass();
  
      state_ = value;
    }
    /**
     * <pre>
     * State of the sprint
     * </pre>
     *
     * <code>string state = 4;</code>
     */
    private void clearState() {
      
      state_ = getDefaultInstance().getState();
    }
    /**
     * <pre>
     * State of the sprint
     * </pre>
     *
     * <code>string state = 4;</code>
     */
    private void setStateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
    }

    public static final int LINKEDPAGESCOUNT_FIELD_NUMBER = 5;
    private long linkedPagesCount_;
    /**
     * <pre>
     * Number of linked pages for this sprint
     * </pre>
     */
    private void setLinkedPagesCount(long value) {
      
      linkedPagesCount_ = value;
    }
    /**
     * <pre>
     * Number of linked pages for this sprint
     * </pre>
     */
    private void clearLinkedPagesCount() {
      
      linkedPagesCount_ = 0L;
    }

    public static final int GOAL_FIELD_NUMBER = 6;
    private String goal_;
    /**
     * <pre>
     * Goal of the sprint
     * </pre>
     *
     * <code>string goal = 6;</code>
     */
    private void setGoal(
        String value) {
      value.getClass();
  
      goal_ = value;
    }
    /**
     * <pre>
     * Goal of the sprint
     * </pre>
     *
     * <code>string goal = 6;</code>
     */
    private void clearGoal() {
      
      goal_ = getDefaultInstance().getGoal();
    }
    /**
     * <pre>
     * Goal of the sprint
     * </pre>
     *
     * <code>string goal = 6;</code>
     */
    private void setGoalBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      goal_ = value.toStringUtf8();
    }

    public static final int STARTDATE_FIELD_NUMBER = 7;
    private String startDate_;
    /**
     * <pre>
     * Start date of the sprint
     * </pre>
     *
     * <code>string startDate = 7;</code>
     */
    private void setStartDate(
        String value) {
      value.getClass();
  
      startDate_ = value;
    }
    /**
     * <pre>
     * Start date of the sprint
     * </pre>
     *
     * <code>string startDate = 7;</code>
     */
    private void clearStartDate() {
      
      startDate_ = getDefaultInstance().getStartDate();
    }
    /**
     * <pre>
     * Start date of the sprint
     * </pre>
     *
     * <code>string startDate = 7;</code>
     */
    private void setStartDateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      startDate_ = value.toStringUtf8();
    }

    public static final int ENDDATE_FIELD_NUMBER = 8;
    private String endDate_;
    /**
     * <pre>
     * End date of the sprint
     * </pre>
     *
     * <code>string endDate = 8;</code>
     */
    private void setEndDate(
        String value) {
      value.getClass();
  
      endDate_ = value;
    }
    /**
     * <pre>
     * End date of the sprint
     * </pre>
     *
     * <code>string endDate = 8;</code>
     */
    private void clearEndDate() {
      
      endDate_ = getDefaultInstance().getEndDate();
    }
    /**
     * <pre>
     * End date of the sprint
     * </pre>
     *
     * <code>string endDate = 8;</code>
     */
    private void setEndDateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      endDate_ = value.toStringUtf8();
    }

    public static final int COMPLETEDATE_FIELD_NUMBER = 9;
    private String completeDate_;
    /**
     * <pre>
     * Complete date of the sprint
     * </pre>
     *
     * <code>string completeDate = 9;</code>
     */
    private void setCompleteDate(
        String value) {
      value.getClass();
  
      completeDate_ = value;
    }
    /**
     * <pre>
     * Complete date of the sprint
     * </pre>
     *
     * <code>string completeDate = 9;</code>
     */
    private void clearCompleteDate() {
      
      completeDate_ = getDefaultInstance().getCompleteDate();
    }
    /**
     * <pre>
     * Complete date of the sprint
     * </pre>
     *
     * <code>string completeDate = 9;</code>
     */
    private void setCompleteDateBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      completeDate_ = value.toStringUtf8();
    }

    public static final int CANUPDATESPRINT_FIELD_NUMBER = 10;
    private boolean canUpdateSprint_;
    /**
     * <pre>
     * True if the user has permission to update the sprint.
     * </pre>
     *
     * <code>bool canUpdateSprint = 10;</code>
     */
    private void setCanUpdateSprint(boolean value) {
      
      canUpdateSprint_ = value;
    }
    /**
     * <pre>
     * True if the user has permission to update the sprint.
     * </pre>
     *
     * <code>bool canUpdateSprint = 10;</code>
     */
    private void clearCanUpdateSprint() {
      
      canUpdateSprint_ = false;
    }

    public static final int DAYSREMAINING_FIELD_NUMBER = 11;
    private long daysRemaining_;
    /**
     * <pre>
     * Days remaining of the sprint
     * </pre>
     */
    private void setDaysRemaining(long value) {
      
      daysRemaining_ = value;
    }
    /**
     * <pre>
     * Days remaining of the sprint
     * </pre>
     */
    private void clearDaysRemaining() {
      
      daysRemaining_ = 0L;
    }

    /**
     * An empty ByteString parses to a sprint with every field at its default: 0, "" or false.
     */
    public static DbBoardSprint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * This reads a varint length prefix and then exactly that many bytes, so several sprints can
     * be stored back to back in one stream.
     */
    public static DbBoardSprint parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      // toBuilder on the shared default returns a builder over a fresh copy, so the default itself
      // is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }


    // @@protoc_insertion_point(class_scope:DbBoardSprint)
    private static final DbBoardSprint DEFAULT_INSTANCE;
    static {
      // The shared default is frozen right after construction. Every builder and parser starts
      // from it, so it must never change.
      DEFAULT_INSTANCE = new DbBoardSprint();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DbBoardSprint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This is volatile because dynamicMethod creates it lazily under a lock, and other threads
     * must see the finished parser.
     */
    private static volatile Parser<DbBoardSprint> PARSER;

    public static Parser<DbBoardSprint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * Whether the sprint can be updated.
     * </pre>
     */
    @java.lang.Override
    public boolean getCanUpdateSprint() {
      return canUpdateSprint_;
    }

    /**
     * <pre>
     * The completion date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getCompleteDate() {
      return completeDate_;
    }

    /**
     * <pre>
     * The completion date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCompleteDateBytes() {
      // Encodes the string again on every call and returns a new ByteString each time, so callers
      // that need the bytes repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(completeDate_);
    }

    /**
     * <pre>
     * Days remaining in the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getDaysRemaining() {
      return daysRemaining_;
    }

    /**
     * <pre>
     * The end date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getEndDate() {
      return endDate_;
    }

    /**
     * <pre>
     * The end date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getEndDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endDate_);
    }

    /**
     * <pre>
     * The goal of the sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getGoal() {
      return goal_;
    }

    /**
     * <pre>
     * The goal of the sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getGoalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goal_);
    }

    /**
     * <pre>
     * The unique identifier of the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }

    /**
     * <pre>
     * Number of pages linked to the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getLinkedPagesCount() {
      return linkedPagesCount_;
    }

    /**
     * <pre>
     * The name of the sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }

    /**
     * <pre>
     * The name of the sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * The sequence of the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getSequence() {
      return sequence_;
    }

    /**
     * <pre>
     * The start date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getStartDate() {
      return startDate_;
    }

    /**
     * <pre>
     * The start date of the sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStartDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startDate_);
    }

    /**
     * <pre>
     * The state of this sprint.
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }

    /**
     * <pre>
     * The state of this sprint.
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order. Each condition here must match the one
      // in getSerializedSize exactly, because the memoized size is used as the length prefix when
      // this message is written delimited or nested.
      if (id_ != 0L) {
        // Field 1 with varint wire type goes out as tag byte 8 (1 << 3 | 0), followed by the
        // value.
        output.writeUInt64(1, id_);
      }
      if (sequence_ != 0L) {
        output.writeUInt64(2, sequence_);
      }
      if (!name_.isEmpty()) {
        output.writeString(3, getName());
      }
      if (!state_.isEmpty()) {
        output.writeString(4, getState());
      }
      if (linkedPagesCount_ != 0L) {
        output.writeUInt64(5, linkedPagesCount_);
      }
      if (!goal_.isEmpty()) {
        output.writeString(6, getGoal());
      }
      if (!startDate_.isEmpty()) {
        output.writeString(7, getStartDate());
      }
      if (!endDate_.isEmpty()) {
        output.writeString(8, getEndDate());
      }
      if (!completeDate_.isEmpty()) {
        output.writeString(9, getCompleteDate());
      }
      // Writes only when true, which gives tag byte 80 (10 << 3 | 0) and one value byte.
      if (canUpdateSprint_) {
        output.writeBool(10, canUpdateSprint_);
      }
      if (daysRemaining_ != 0L) {
        output.writeUInt64(11, daysRemaining_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once computed, the size is reused, so the fields must
      // not change afterwards without the memo being reset.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        // For the varint size, signed and unsigned 64-bit encodings give the same length for every
        // long value, so this agrees with the writeUInt64 call in writeTo. For example, an id of
        // 150 costs one tag byte plus two varint bytes (0x96 0x01), so 3 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (sequence_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, sequence_);
      }
      if (!name_.isEmpty()) {
        // A string costs tag, length varint and UTF-8 bytes. For example, "Sprint 1" is 1 + 1 + 8
        // = 10 bytes, and multi-byte characters count by encoded bytes, not by chars.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getName());
      }
      if (!state_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getState());
      }
      if (linkedPagesCount_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, linkedPagesCount_);
      }
      if (!goal_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getGoal());
      }
      if (!startDate_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getStartDate());
      }
      if (!endDate_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getEndDate());
      }
      if (!completeDate_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getCompleteDate());
      }
      if (canUpdateSprint_) {
        // A true bool always costs 2 bytes: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, canUpdateSprint_);
      }
      if (daysRemaining_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, daysRemaining_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder(com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint prototype) {
      // Starts from the shared default instance and merges the prototype in, so only the
      // prototype's non-default fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DbBoardSprint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Expects a varint length prefix before the message bytes, which is the counterpart of
      // writing with a delimited write.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbBoardSprint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbBoardSprint parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DbBoardSprint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbBoardSprint parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbBoardSprint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbBoardSprint parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbBoardSprint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder for {@link DbBoardSprint}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint, Builder> implements
        com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprintOrBuilder {
      private Builder() {
        // Every builder starts from the shared default instance. copyOnWrite copies it before the
        // first change, so the default instance itself is never modified.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The unique identifier of the sprint.
       * </pre>
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }

      /**
       * <pre>
       * The unique identifier of the sprint.
       * </pre>
       */
      public Builder setId(long value) {
        // Copies the underlying instance before the first change, so a message already returned
        // from this builder does not see later edits.
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      /**
       * <pre>
       * The unique identifier of the sprint.
       * </pre>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       * The sequence of the sprint.
       * </pre>
       */
      @java.lang.Override
      public long getSequence() {
        return instance.getSequence();
      }

      /**
       * <pre>
       * The sequence of the sprint.
       * </pre>
       */
      public Builder setSequence(long value) {
        copyOnWrite();
        instance.setSequence(value);
        return this;
      }

      /**
       * <pre>
       * The sequence of the sprint.
       * </pre>
       */
      public Builder clearSequence() {
        copyOnWrite();
        instance.clearSequence();
        return this;
      }

      /**
       * <pre>
       * The name of the sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }

      /**
       * <pre>
       * The name of the sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      /**
       * <pre>
       * The name of the sprint.
       * </pre>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      /**
       * <pre>
       * The name of the sprint.
       * </pre>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <pre>
       * The name of the sprint.
       * </pre>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * The state of this sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }

      /**
       * <pre>
       * The state of this sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getStateBytes() {
        return instance.getStateBytes();
      }

      /**
       * <pre>
       * The state of this sprint.
       * </pre>
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      /**
       * <pre>
       * The state of this sprint.
       * </pre>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <pre>
       * The state of this sprint.
       * </pre>
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <pre>
       * Number of pages linked to the sprint.
       * </pre>
       */
      @java.lang.Override
      public long getLinkedPagesCount() {
        return instance.getLinkedPagesCount();
      }

      /**
       * <pre>
       * Number of pages linked to the sprint.
       * </pre>
       */
      public Builder setLinkedPagesCount(long value) {
        copyOnWrite();
        instance.setLinkedPagesCount(value);
        return this;
      }

      /**
       * <pre>
       * Number of pages linked to the sprint.
       * </pre>
       */
      public Builder clearLinkedPagesCount() {
        copyOnWrite();
        instance.clearLinkedPagesCount();
        return this;
      }

      /**
       * <pre>
       * The goal of the sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getGoal() {
        return instance.getGoal();
      }

      /**
       * <pre>
       * The goal of the sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getGoalBytes() {
        return instance.getGoalBytes();
      }

      /**
       * <pre>
       * The goal of the sprint.
       * </pre>
       */
      public Builder setGoal(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoal(value);
        return this;
      }

      /**
       * <pre>
       * The goal of the sprint.
       * </pre>
       */
      public Builder clearGoal() {
        copyOnWrite();
        instance.clearGoal();
        return this;
      }

      /**
       * <pre>
       * The goal of the sprint.
       * </pre>
       */
      public Builder setGoalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoalBytes(value);
        return this;
      }

      /**
       * <pre>
       * The start date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getStartDate() {
        return instance.getStartDate();
      }

      /**
       * <pre>
       * The start date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getStartDateBytes() {
        return instance.getStartDateBytes();
      }

      /**
       * <pre>
       * The start date of the sprint.
       * </pre>
       */
      public Builder setStartDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setStartDate(value);
        return this;
      }

      /**
       * <pre>
       * The start date of the sprint.
       * </pre>
       */
      public Builder clearStartDate() {
        copyOnWrite();
        instance.clearStartDate();
        return this;
      }

      /**
       * <pre>
       * The start date of the sprint.
       * </pre>
       */
      public Builder setStartDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStartDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * The end date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getEndDate() {
        return instance.getEndDate();
      }

      /**
       * <pre>
       * The end date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getEndDateBytes() {
        return instance.getEndDateBytes();
      }

      /**
       * <pre>
       * The end date of the sprint.
       * </pre>
       */
      public Builder setEndDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setEndDate(value);
        return this;
      }

      /**
       * <pre>
       * The end date of the sprint.
       * </pre>
       */
      public Builder clearEndDate() {
        copyOnWrite();
        instance.clearEndDate();
        return this;
      }

      /**
       * <pre>
       * The end date of the sprint.
       * </pre>
       */
      public Builder setEndDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * The completion date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public java.lang.String getCompleteDate() {
        return instance.getCompleteDate();
      }

      /**
       * <pre>
       * The completion date of the sprint.
       * </pre>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCompleteDateBytes() {
        return instance.getCompleteDateBytes();
      }

      /**
       * <pre>
       * The completion date of the sprint.
       * </pre>
       */
      public Builder setCompleteDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setCompleteDate(value);
        return this;
      }

      /**
       * <pre>
       * The completion date of the sprint.
       * </pre>
       */
      public Builder clearCompleteDate() {
        copyOnWrite();
        instance.clearCompleteDate();
        return this;
      }

      /**
       * <pre>
       * The completion date of the sprint.
       * </pre>
       */
      public Builder setCompleteDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCompleteDateBytes(value);
        return this;
      }

      /**
       * <pre>
       * Whether the sprint can be updated.
       * </pre>
       */
      @java.lang.Override
      public boolean getCanUpdateSprint() {
        return instance.getCanUpdateSprint();
      }

      /**
       * <pre>
       * Whether the sprint can be updated.
       * </pre>
       */
      public Builder setCanUpdateSprint(boolean value) {
        copyOnWrite();
        instance.setCanUpdateSprint(value);
        return this;
      }

      /**
       * <pre>
       * Whether the sprint can be updated.
       * </pre>
       */
      public Builder clearCanUpdateSprint() {
        copyOnWrite();
        instance.clearCanUpdateSprint();
        return this;
      }

      /**
       * <pre>
       * Days remaining in the sprint.
       * </pre>
       */
      @java.lang.Override
      public long getDaysRemaining() {
        return instance.getDaysRemaining();
      }

      /**
       * <pre>
       * Days remaining in the sprint.
       * </pre>
       */
      public Builder setDaysRemaining(long value) {
        copyOnWrite();
        instance.setDaysRemaining(value);
        return this;
      }

      /**
       * <pre>
       * Days remaining in the sprint.
       * </pre>
       */
      public Builder clearDaysRemaining() {
        copyOnWrite();
        instance.clearDaysRemaining();
        return this;
      }

      /**
       * Public route to the private constructor, used by the builder case in dynamicMethod. The
       * argument has no effect.
       */
      public Builder(int ignored) {
        this();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatches on the constant of the library's MethodToInvoke enum, with one case for each
      // constant in that enum's declaration order.
      switch (method) {
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case VISIT: {
          // Merge the fields of another message into this one.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          DbBoardSprint other = (DbBoardSprint) arg1;
          // Each call receives has-flags derived from the values themselves, so a zero or empty
          // field in the other message counts as absent and never overwrites a value here. For
          // example, merging an id of 0 into an id of 7 leaves 7.
          id_ = visitor.visitLong(id_ != 0L, id_, other.id_ != 0L, other.id_);
          sequence_ = visitor.visitLong(sequence_ != 0L, sequence_, other.sequence_ != 0L, other.sequence_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          state_ = visitor.visitString(!state_.isEmpty(), state_, !other.state_.isEmpty(), other.state_);
          linkedPagesCount_ = visitor.visitLong(linkedPagesCount_ != 0L, linkedPagesCount_,
              other.linkedPagesCount_ != 0L, other.linkedPagesCount_);
          goal_ = visitor.visitString(!goal_.isEmpty(), goal_, !other.goal_.isEmpty(), other.goal_);
          startDate_ = visitor.visitString(!startDate_.isEmpty(), startDate_,
              !other.startDate_.isEmpty(), other.startDate_);
          endDate_ = visitor.visitString(!endDate_.isEmpty(), endDate_, !other.endDate_.isEmpty(), other.endDate_);
          completeDate_ = visitor.visitString(!completeDate_.isEmpty(), completeDate_,
              !other.completeDate_.isEmpty(), other.completeDate_);
          // A boolean's value doubles as its has-flag, so merging can turn false into true but
          // never true back into false.
          canUpdateSprint_ = visitor.visitBoolean(canUpdateSprint_, canUpdateSprint_,
              other.canUpdateSprint_, other.canUpdateSprint_);
          daysRemaining_ = visitor.visitLong(daysRemaining_ != 0L, daysRemaining_,
              other.daysRemaining_ != 0L, other.daysRemaining_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Read fields from a stream until its end or an unskippable tag.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tag 0 is returned at the end of the input and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Each case value is (field number << 3) | wire type. For example, 8 is field 1 as
                // a varint and 26 is field 3 as length-delimited (3 << 3 | 2).
                case 8:
                  // The raw varint is kept as 64 bits, so unsigned values above Long.MAX_VALUE
                  // arrive as negative longs.
                  id_ = input.readRawVarint64();
                  break;
                case 16:
                  sequence_ = input.readRawVarint64();
                  break;
                case 26:
                  // Invalid UTF-8 makes this throw, and the catch below then aborts the whole
                  // parse.
                  name_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  state_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  linkedPagesCount_ = input.readRawVarint64();
                  break;
                case 50:
                  goal_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  startDate_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  endDate_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  completeDate_ = input.readStringRequireUtf8();
                  break;
                case 80:
                  canUpdateSprint_ = input.readBool();
                  break;
                case 88:
                  daysRemaining_ = input.readRawVarint64();
                  break;
                default:
                  // Unknown field numbers are skipped, so data holding extra fields still parses.
                  // A false result, as for an end-group tag, stops reading instead.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message so callers can inspect whatever fields were
              // read before the failure.
              e.setUnfinishedMessage(this);
              throw new RuntimeException(e);
            } catch (IOException e) {
              // Plain I/O failures are converted into the same protocol exception type, so callers
              // see one exception type for both kinds of failure.
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
              wrapped.setUnfinishedMessage(this);
              throw new RuntimeException(wrapped);
            }
          }
          break;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking. The parser is created at most once, and the volatile field
          // makes the finished object visible to other threads.
          com.google.protobuf.Parser<com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint> parser = PARSER;
          if (parser == null) {
            synchronized (com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Cases that break out of the switch, including the parse case, end here and return the
      // default instance.
      return DEFAULT_INSTANCE;
    }

  }

    /**
     * Read view shared by the message and its Builder, so the same getters work on either.
     */
    public interface DbBoardProjectTransitionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFromStatusId();

        ByteString getFromStatusIdBytes();

        boolean getGlobal();

        boolean getHasConditions();

        boolean getHasScreen();

        boolean getHasValidators();

        boolean getInitial();

        String getName();

        ByteString getNameBytes();

        String getToStatusId();

        ByteString getToStatusIdBytes();

        long getTransitionId();

        @Override
        boolean isInitialized();
    }

    /**
     * One transition stored for a board project. It holds a numeric id, source and target status
     * ids, a name, and five flags, in fields 1 to 9.
     */
    public static final class DbBoardProjectTransition
            extends GeneratedMessageLite<DbBoardProjectTransition, DbBoardProjectTransition.Builder> implements
            DbBoardProjectTransitionOrBuilder {
        /**
         * These numbers identify each field in stored bytes. Changing one makes previously stored
         * data land in the wrong field or be skipped.
         */
        public static final int FROMSTATUS_ID_FIELD_NUMBER = 2;
        public static final int GLOBAL_FIELD_NUMBER = 8;
        public static final int HAS_CONDITIONS_FIELD_NUMBER = 6;
        public static final int HAS_SCREEN_FIELD_NUMBER = 5;
        public static final int HAS_VALIDATORS_FIELD_NUMBER = 7;
        public static final int INITIAL_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 4;
        private static final DbBoardProjectTransition DEFAULT_INSTANCE;
        private static volatile Parser<DbBoardProjectTransition> PARSER;
        public static final int TO_STATUS_ID_FIELD_NUMBER = 3;
        public static final int TRANSITION_ID_FIELD_NUMBER = 1;
        private boolean global_;
        private boolean hasConditions_;
        private boolean hasScreen_;
        private boolean hasValidators_;
        private boolean initial_;
        private long transitionId_;
        private String fromStatusId_ = "";
        private String toStatusId_ = "";
        private String name_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DbBoardProjectTransition, Builder> implements DbBoardProjectTransitionOrBuilder {
            /**
             * The int argument is ignored. Case 5 of dynamicMethod creates builders through this
             * constructor.
             */
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DbBoardProjectTransition.DEFAULT_INSTANCE);
            }

            public final long getTransitionId() {
                return this.instance.getTransitionId();
            }

            public final Builder setTransitionId(long value) {
                // copyOnWrite runs before every change, so the shared default instance and
                // messages already built are never altered through a builder.
                copyOnWrite();
                this.instance.setTransitionId(value);
                return this;
            }

            public final Builder clearTransitionId() {
                copyOnWrite();
                this.instance.clearTransitionId();
                return this;
            }

            public final String getFromStatusId() {
                return this.instance.getFromStatusId();
            }

            public final ByteString getFromStatusIdBytes() {
                return this.instance.getFromStatusIdBytes();
            }

            public final Builder setFromStatusId(String value) {
                copyOnWrite();
                this.instance.setFromStatusId(value);
                return this;
            }

            public final Builder setFromStatusIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setFromStatusIdBytes(value);
                return this;
            }

            public final Builder clearFromStatusId() {
                copyOnWrite();
                this.instance.clearFromStatusId();
                return this;
            }

            public final String getToStatusId() {
                return this.instance.getToStatusId();
            }

            public final ByteString getToStatusIdBytes() {
                return this.instance.getToStatusIdBytes();
            }

            public final Builder setToStatusId(String value) {
                copyOnWrite();
                this.instance.setToStatusId(value);
                return this;
            }

            public final Builder setToStatusIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setToStatusIdBytes(value);
                return this;
            }

            public final Builder clearToStatusId() {
                copyOnWrite();
                this.instance.clearToStatusId();
                return this;
            }

            public final String getName() {
                return this.instance.getName();
            }

            public final ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public final Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public final Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            public final Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public final boolean getHasScreen() {
                return this.instance.getHasScreen();
            }

            public final Builder setHasScreen(boolean value) {
                copyOnWrite();
                this.instance.setHasScreen(value);
                return this;
            }

            public final Builder clearHasScreen() {
                copyOnWrite();
                this.instance.clearHasScreen();
                return this;
            }

            public final boolean getHasConditions() {
                return this.instance.getHasConditions();
            }

            public final Builder setHasConditions(boolean value) {
                copyOnWrite();
                this.instance.setHasConditions(value);
                return this;
            }

            public final Builder clearHasConditions() {
                copyOnWrite();
                this.instance.clearHasConditions();
                return this;
            }

            public final boolean getHasValidators() {
                return this.instance.getHasValidators();
            }

            public final Builder setHasValidators(boolean value) {
                copyOnWrite();
                this.instance.setHasValidators(value);
                return this;
            }

            public final Builder clearHasValidators() {
                copyOnWrite();
                this.instance.clearHasValidators();
                return this;
            }

            public final boolean getGlobal() {
                return this.instance.getGlobal();
            }

            public final Builder setGlobal(boolean value) {
                copyOnWrite();
                this.instance.setGlobal(value);
                return this;
            }

            public final Builder clearGlobal() {
                copyOnWrite();
                this.instance.clearGlobal();
                return this;
            }

            public final boolean getInitial() {
                return this.instance.getInitial();
            }

            public final Builder setInitial(boolean value) {
                copyOnWrite();
                this.instance.setInitial(value);
                return this;
            }

            public final Builder clearInitial() {
                copyOnWrite();
                this.instance.clearInitial();
                return this;
            }
        }

        private DbBoardProjectTransition() {
        }

        public final long getTransitionId() {
            return this.transitionId_;
        }

        private void setTransitionId(long value) {
            this.transitionId_ = value;
        }

        private void clearTransitionId() {
            this.transitionId_ = 0;
        }

        public final String getFromStatusId() {
            return this.fromStatusId_;
        }

        public final ByteString getFromStatusIdBytes() {
            // Encodes a new UTF-8 ByteString on every call; only the String is stored.
            return ByteString.copyFromUtf8(this.fromStatusId_);
        }

        /**
         * Null is rejected so the string fields are never null. writeTo, getSerializedSize and the
         * merge step call isEmpty on them without a null check.
         */
        private void setFromStatusId(String value) {
            if (value != null) {
                this.fromStatusId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setFromStatusIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.fromStatusId_ = value.toStringUtf8();
        }

        private void clearFromStatusId() {
            // Resets to the value held by the default instance, keeping a cleared field equal to
            // the same field in a fresh message.
            this.fromStatusId_ = getDefaultInstance().getFromStatusId();
        }

        public final String getToStatusId() {
            return this.toStatusId_;
        }

        public final ByteString getToStatusIdBytes() {
            return ByteString.copyFromUtf8(this.toStatusId_);
        }

        private void setToStatusId(String value) {
            if (value != null) {
                this.toStatusId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setToStatusIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.toStatusId_ = value.toStringUtf8();
        }

        private void clearToStatusId() {
            this.toStatusId_ = getDefaultInstance().getToStatusId();
        }

        public final String getName() {
            return this.name_;
        }

        public final ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value != null) {
                this.name_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public final boolean getHasScreen() {
            return this.hasScreen_;
        }

        private void setHasScreen(boolean value) {
            this.hasScreen_ = value;
        }

        private void clearHasScreen() {
            this.hasScreen_ = false;
        }

        public final boolean getHasConditions() {
            return this.hasConditions_;
        }

        private void setHasConditions(boolean value) {
            this.hasConditions_ = value;
        }

        private void clearHasConditions() {
            this.hasConditions_ = false;
        }

        public final boolean getHasValidators() {
            return this.hasValidators_;
        }

        private void setHasValidators(boolean value) {
            this.hasValidators_ = value;
        }

        private void clearHasValidators() {
            this.hasValidators_ = false;
        }

        public final boolean getGlobal() {
            return this.global_;
        }

        private void setGlobal(boolean value) {
            this.global_ = value;
        }

        private void clearGlobal() {
            this.global_ = false;
        }

        public final boolean getInitial() {
            return this.initial_;
        }

        private void setInitial(boolean value) {
            this.initial_ = value;
        }

        private void clearInitial() {
            this.initial_ = false;
        }

        /**
         * Zero, empty and false values are never written. A reader leaves absent fields at their
         * defaults, so a round trip gives equal values. A field set to its default cannot be told
         * apart from one never set.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.transitionId_ != 0) {
                output.writeUInt64(1, this.transitionId_);
            }
            if (!this.fromStatusId_.isEmpty()) {
                output.writeString(2, getFromStatusId());
            }
            if (!this.toStatusId_.isEmpty()) {
                output.writeString(3, getToStatusId());
            }
            if (!this.name_.isEmpty()) {
                output.writeString(4, getName());
            }
            if (this.hasScreen_) {
                output.writeBool(5, this.hasScreen_);
            }
            if (this.hasConditions_) {
                output.writeBool(6, this.hasConditions_);
            }
            if (this.hasValidators_) {
                output.writeBool(7, this.hasValidators_);
            }
            if (this.global_) {
                output.writeBool(8, this.global_);
            }
            if (this.initial_) {
                output.writeBool(9, this.initial_);
            }
        }

        /**
         * This must test the same conditions and use the same field numbers as writeTo, otherwise
         * the size disagrees with the bytes actually written. A memoizedSerializedSize of -1 means
         * not yet computed, and the first result is cached for every later call.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.transitionId_ != 0) {
                // A transitionId_ of 1 costs 2 bytes: one for the tag and one varint byte. A
                // negative id costs 11, because a negative long always takes a 10-byte varint.
                size = 0 + CodedOutputStream.computeInt64Size(1, this.transitionId_);
            }
            if (!this.fromStatusId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getFromStatusId());
            }
            if (!this.toStatusId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getToStatusId());
            }
            if (!this.name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getName());
            }
            if (this.hasScreen_) {
                // Each flag that is true adds two bytes, one for the tag and one for the value.
                size += CodedOutputStream.computeBoolSize(5, this.hasScreen_);
            }
            if (this.hasConditions_) {
                size += CodedOutputStream.computeBoolSize(6, this.hasConditions_);
            }
            if (this.hasValidators_) {
                size += CodedOutputStream.computeBoolSize(7, this.hasValidators_);
            }
            if (this.global_) {
                size += CodedOutputStream.computeBoolSize(8, this.global_);
            }
            if (this.initial_) {
                size += CodedOutputStream.computeBoolSize(9, this.initial_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static DbBoardProjectTransition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DbBoardProjectTransition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every parseFrom overload parses against DEFAULT_INSTANCE and throws on malformed input.
         * parseDelimitedFrom first reads a varint length prefix and then parses exactly that many
         * bytes.
         */
        public static DbBoardProjectTransition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransition parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DbBoardProjectTransition prototype) {
            // Starts from the default instance and merges the prototype's fields in. Later changes
            // to the builder do not reach the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Dispatches on the requested MethodToInvoke constant.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The cases follow the declaration order of MethodToInvoke in the protobuf library in
            // use. They match by constant, so a change to that order leaves their meaning as it is.
            switch (method) {
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    DbBoardProjectTransition otherInstance = (DbBoardProjectTransition) arg1;
                    // Merge step: each field is passed with a flag saying whether it holds a
                    // non-default value on either side. For booleans the value doubles as that
                    // flag, so false on either side counts as unset.
                    this.transitionId_ = visitor.visitLong(this.transitionId_ != 0, this.transitionId_, otherInstance.transitionId_ != 0, otherInstance.transitionId_);
                    this.fromStatusId_ = visitor.visitString(!this.fromStatusId_.isEmpty(), this.fromStatusId_, !otherInstance.fromStatusId_.isEmpty(), otherInstance.fromStatusId_);
                    this.toStatusId_ = visitor.visitString(!this.toStatusId_.isEmpty(), this.toStatusId_, !otherInstance.toStatusId_.isEmpty(), otherInstance.toStatusId_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !otherInstance.name_.isEmpty(), otherInstance.name_);
                    this.hasScreen_ = visitor.visitBoolean(this.hasScreen_, this.hasScreen_, otherInstance.hasScreen_, otherInstance.hasScreen_);
                    this.hasConditions_ = visitor.visitBoolean(this.hasConditions_, this.hasConditions_, otherInstance.hasConditions_, otherInstance.hasConditions_);
                    this.hasValidators_ = visitor.visitBoolean(this.hasValidators_, this.hasValidators_, otherInstance.hasValidators_, otherInstance.hasValidators_);
                    this.global_ = visitor.visitBoolean(this.global_, this.global_, otherInstance.global_, otherInstance.global_);
                    this.initial_ = visitor.visitBoolean(this.initial_, this.initial_, otherInstance.initial_, otherInstance.initial_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag packs the field number and wire type as number * 8 + type.
                            // So 8 is field 1 as a varint, 18 is field 2 length-delimited (2 * 8 +
                            // 2), and 40 through 72 are fields 5 to 9 as varints. A tag of 0 means
                            // the input is exhausted.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // If a field appears more than once, the last value read is
                                    // the one kept.
                                    this.transitionId_ = input.readRawVarint64();
                                    continue;
                                } else if (tag == 18) {
                                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                    // with an InvalidProtocolBufferException rather than replacing
                                    // them.
                                    this.fromStatusId_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 26) {
                                    this.toStatusId_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 34) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 40) {
                                    this.hasScreen_ = input.readBool();
                                    continue;
                                } else if (tag == 48) {
                                    this.hasConditions_ = input.readBool();
                                    continue;
                                } else if (tag == 56) {
                                    this.hasValidators_ = input.readBool();
                                    continue;
                                } else if (tag == 64) {
                                    this.global_ = input.readBool();
                                    continue;
                                } else if (tag == 72) {
                                    this.initial_ = input.readBool();
                                    continue;
                                } else if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new DbBoardProjectTransition();
                case NEW_BUILDER:
                    return new Builder(0);
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lock on the volatile PARSER, so concurrent callers create at
                    // most one parser and later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (DbBoardProjectTransition.class) {
                            if (PARSER == null) {
                                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after a completed parse and for case 6. Parsing fills this instance in
            // place, so the value returned here carries none of the parsed data.
            return DEFAULT_INSTANCE;
        }

        static {
            // The default instance is made immutable before use. Every builder starts from it, and
            // the clear methods read their values from it.
            DbBoardProjectTransition defaultInstance = new DbBoardProjectTransition();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    public interface DbBoardProjectTransitionListOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        java.util.List<DbBoardProjectTransition> getTransitionsList();

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        DbBoardProjectTransition getTransitions(int index);

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        int getTransitionsCount();

        @Override
        boolean isInitialized();
    }

    public static final class DbBoardProjectTransitionList extends
            com.google.protobuf.GeneratedMessageLite<
                    DbBoardProjectTransitionList, DbBoardProjectTransitionList.Builder> implements
            DbBoardProjectTransitionListOrBuilder {

        private DbBoardProjectTransitionList() {
        }

        public static final int TRANSITIONS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<DbBoardProjectTransition> transitions_ = emptyProtobufList();

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        @Override
        public java.util.List<DbBoardProjectTransition> getTransitionsList() {
            // This is the backing list itself, not a copy. It is immutable once the message has
            // been built or parsed.
            return transitions_;
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        public java.util.List<? extends DbBoardProjectTransitionOrBuilder> getTransitionsOrBuilderList() {
            return transitions_;
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        @Override
        public int getTransitionsCount() {
            return transitions_.size();
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        @Override
        public DbBoardProjectTransition getTransitions(int index) {
            // This throws IndexOutOfBoundsException for an index outside 0 to
            // getTransitionsCount() - 1.
            return transitions_.get(index);
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        public DbBoardProjectTransitionOrBuilder getTransitionsOrBuilder(
                int index) {
            return transitions_.get(index);
        }

        /**
         * Lists shared with the default instance or left by a parse are immutable. The first write
         * after either of those copies the list, so the shared list is never changed.
         */
        private void ensureTransitionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<DbBoardProjectTransition> tmp = transitions_;
            if (!tmp.isModifiable()) {
                transitions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void setTransitions(
                int index, DbBoardProjectTransition value) {
            // This is the null check. A null value throws NullPointerException before the list is
            // copied or touched.
            value.getClass();
            ensureTransitionsIsMutable();
            transitions_.set(index, value);
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void setTransitions(
                int index, DbBoardProjectTransition.Builder builderForValue) {
            // There is no separate null check here. A null builder fails at build() before
            // anything is set.
            ensureTransitionsIsMutable();
            transitions_.set(index, builderForValue.build());
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void addTransitions(DbBoardProjectTransition value) {
            value.getClass();
            ensureTransitionsIsMutable();
            transitions_.add(value);
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void addTransitions(
                int index, DbBoardProjectTransition value) {
            value.getClass();
            ensureTransitionsIsMutable();
            transitions_.add(index, value);
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void addTransitions(
                DbBoardProjectTransition.Builder builderForValue) {
            ensureTransitionsIsMutable();
            transitions_.add(builderForValue.build());
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void addTransitions(
                int index, DbBoardProjectTransition.Builder builderForValue) {
            ensureTransitionsIsMutable();
            transitions_.add(index, builderForValue.build());
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void addAllTransitions(
                Iterable<? extends DbBoardProjectTransition> values) {
            ensureTransitionsIsMutable();
            // This appends the whole iterable after any existing elements.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, transitions_);
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void clearTransitions() {
            // This swaps in the shared empty list instead of clearing in place. The next add
            // therefore copies it again through ensureTransitionsIsMutable.
            transitions_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
         */
        private void removeTransitions(int index) {
            ensureTransitionsIsMutable();
            // Later elements shift down by one, and an index out of range throws.
            transitions_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Each element is written as its own field-1 entry, in list order. An empty list
            // writes nothing.
            for (int i = 0; i < transitions_.size(); i++) {
                output.writeMessage(1, transitions_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is only valid while
            // transitions_ does not change.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < transitions_.size(); i++) {
                // Each element costs a tag, a length varint and its own body. For example, a
                // 5-byte element adds 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, transitions_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DbBoardProjectTransitionList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransitionList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransitionList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransitionList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransitionList parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransitionList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransitionList parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransitionList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransitionList parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransitionList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the immutable default instance. copyOnWrite makes a
            // private copy before the first change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DbBoardProjectTransitionList prototype) {
            // Merging appends the prototype's transitions to an empty list, so the builder starts
            // with the same elements in the same order.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DbBoardProjectTransitionList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DbBoardProjectTransitionList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DbBoardProjectTransitionList, Builder> implements
                DbBoardProjectTransitionListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * The argument is ignored. This behaves the same as the no-argument constructor.
             */
            public Builder(int i) {
                this();
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            @Override
            public java.util.List<DbBoardProjectTransition> getTransitionsList() {
                // This is a read-only view, so callers cannot change the list without going
                // through copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getTransitionsList());
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            @Override
            public int getTransitionsCount() {
                return instance.getTransitionsCount();
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            @Override
            public DbBoardProjectTransition getTransitions(int index) {
                return instance.getTransitions(index);
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder setTransitions(
                    int index, DbBoardProjectTransition value) {
                // copyOnWrite runs before every mutation, so a message already returned from
                // build() is not changed by later builder calls.
                copyOnWrite();
                instance.setTransitions(index, value);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder setTransitions(
                    int index, DbBoardProjectTransition.Builder builderForValue) {
                copyOnWrite();
                instance.setTransitions(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder addTransitions(DbBoardProjectTransition value) {
                copyOnWrite();
                instance.addTransitions(value);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder addTransitions(
                    int index, DbBoardProjectTransition value) {
                copyOnWrite();
                instance.addTransitions(index, value);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder addTransitions(
                    DbBoardProjectTransition.Builder builderForValue) {
                copyOnWrite();
                instance.addTransitions(builderForValue);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder addTransitions(
                    int index, DbBoardProjectTransition.Builder builderForValue) {
                copyOnWrite();
                instance.addTransitions(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder addAllTransitions(
                    Iterable<? extends DbBoardProjectTransition> values) {
                copyOnWrite();
                instance.addAllTransitions(values);
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder clearTransitions() {
                // This leaves the builder holding the shared empty list. Later adds copy it before
                // writing.
                copyOnWrite();
                instance.clearTransitions();
                return this;
            }

            /**
             * <code>repeated .DbBoardProjectTransition transitions = 1;</code>
             */
            public Builder removeTransitions(int index) {
                copyOnWrite();
                instance.removeTransitions(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DbBoardProjectTransitionList();
                }
                // A non-null result marks the message as initialized. Every instance returns one,
                // so a list is always initialized, whatever its contents.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // This freezes the list after a build or parse. From then on, any further mutation
                // must go through ensureTransitionsIsMutable or copyOnWrite, which copy first.
                case MAKE_IMMUTABLE: {
                    transitions_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The visitor combines this list with other's. Its result replaces transitions_,
                // which may therefore become a different list object.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DbBoardProjectTransitionList other = (DbBoardProjectTransitionList) arg1;
                    transitions_ = visitor.visitList(transitions_, other.transitions_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Fields other than 1 are skipped and not stored, so
                                // re-serializing a parsed list drops them. skipField returns false
                                // on an end-group tag, which ends this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2, the length-delimited
                                // encoding of a nested message: (1 << 3) | 2 = 10. Any other wire
                                // type for field 1 falls to default and is skipped.
                                case 10: {
                                    // A freshly created or default list is immutable, so it is
                                    // copied to a mutable list before the first element is added.
                                    if (!transitions_.isModifiable()) {
                                        transitions_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(
                                                        transitions_);
                                    }
                                    transitions_.add(
                                            input.readMessage(
                                                    DbBoardProjectTransition.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Checked exceptions are wrapped because dynamicMethod declares none. The
                        // partly filled message is attached so a caller can still see what was
                        // read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a parse that ends without error, execution falls through to this case and
                // returns DEFAULT_INSTANCE rather than this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked locking on the volatile PARSER field, so only one
                    // parser is created even when threads race here.
                    if (PARSER == null) {
                        synchronized (DbBoardProjectTransitionList.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<BoardProto.DbBoardProjectTransitionList>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final DbBoardProjectTransitionList DEFAULT_INSTANCE;

        static {
            // The default instance holds the shared empty list. It is frozen right away, so code
            // holding it cannot add to it.
            DbBoardProjectTransitionList defaultInstance = new
                    DbBoardProjectTransitionList();
            DEFAULT_INSTANCE = defaultInstance;
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The parser is created lazily by GET_PARSER. It is volatile so that other threads see it
         * once it is published.
         */
        private static volatile Parser<DbBoardProjectTransitionList> PARSER;
    }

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
                return map.containsKey(key) ? map.get(key) : defaultValue;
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
                    return map.get(key);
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
                // each map entry is written as a length-delimited message with the key as field 1 and the value as field 2
                BoardProto.DbBoardProject.TransitionsPerIssueTypeDefaultEntryHolder.defaultEntry.serializeTo(output, 2, entry.getKey(), entry.getValue());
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
                // Worked example: key "a" with a value that serializes to 0 bytes. The key takes 1
                // tag + 1 length + 1 byte = 3, and the value takes 1 tag + 1 length = 2, so the
                // entry is 5 bytes. The record is then 1 tag byte + 1 length byte + 5 = 7.
                size += BoardProto.DbBoardProject.TransitionsPerIssueTypeDefaultEntryHolder.defaultEntry.computeMessageSize(2, entry.getKey(), entry.getValue());
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        public static BoardProto.DbBoardProject parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardProto.DbBoardProject parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardProto.DbBoardProject parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardProto.DbBoardProject parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardProto.DbBoardProject.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static BoardProto.DbBoardProject.Builder newBuilder(BoardProto.DbBoardProject prototype) {
            // This starts from the default and merges in prototype, so the builder starts with
            // prototype's id and map entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
                return this.instance.getId();
            }

            public BoardProto.DbBoardProject.Builder setId(long value) {
                this.copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            public BoardProto.DbBoardProject.Builder clearId() {
                this.copyOnWrite();
                this.instance.clearId();
                return this;
            }

            @Override
            public int getTransitionsPerIssueTypeCount() {
                // The count is read through the map view, so it matches
                // getTransitionsPerIssueTypeMap().size().
                return this.instance.getTransitionsPerIssueTypeMap().size();
            }

            @Override
            public boolean containsTransitionsPerIssueType(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    return this.instance.getTransitionsPerIssueTypeMap().containsKey(key);
                }
            }

            @Override
            public Map<String, BoardProto.DbBoardProjectTransitionList> getTransitionsPerIssueTypeMap() {
                return Collections.unmodifiableMap(this.instance.getTransitionsPerIssueTypeMap());
            }

            @Override
            public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrDefault(String key, BoardProto.DbBoardProjectTransitionList defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map map = this.instance.getTransitionsPerIssueTypeMap();
                    return map.containsKey(key) ? (BoardProto.DbBoardProjectTransitionList)map.get(key) : defaultValue;
                }
            }

            @Override
            public BoardProto.DbBoardProjectTransitionList getTransitionsPerIssueTypeOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    Map map = this.instance.getTransitionsPerIssueTypeMap();
                    if (!map.containsKey(key)) {
                        throw new IllegalArgumentException();
                    } else {
                        return (BoardProto.DbBoardProjectTransitionList)map.get(key);
                    }
                }
            }

            public BoardProto.DbBoardProject.Builder clearTransitionsPerIssueType() {
                this.copyOnWrite();
                this.instance.getMutableTransitionsPerIssueTypeMap().clear();
                return this;
            }

            public BoardProto.DbBoardProject.Builder removeTransitionsPerIssueType(String key) {
                // The key is checked before copyOnWrite, so a null key does not trigger a copy.
                if (key == null) {
                    throw new NullPointerException();
                } else {
                    this.copyOnWrite();
                    this.instance.getMutableTransitionsPerIssueTypeMap().remove(key);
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
                    this.instance.getMutableTransitionsPerIssueTypeMap().put(key, value);
                    return this;
                }
            }

            public BoardProto.DbBoardProject.Builder putAllTransitionsPerIssueType(Map<String, BoardProto.DbBoardProjectTransitionList> values) {
                this.copyOnWrite();
                this.instance.getMutableTransitionsPerIssueTypeMap().putAll(values);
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
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, BoardProto.DbBoardProjectTransitionList.getDefaultInstance());
            }
        }
    }

    // This is the read-only view shared by the message and its Builder, so callers can read fields
    // without knowing which of the two they hold.
    public interface DbBoardIssueEpicOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string color = 1;</code>
         */
        String getColor();
        /**
         * <code>string color = 1;</code>
         */
        ByteString
        getColorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string key = 3;</code>
         */
        String getKey();
        /**
         * <code>string key = 3;</code>
         */
        ByteString
        getKeyBytes();

        /**
         * <code>string text = 2;</code>
         */
        String getText();
        /**
         * <code>string text = 2;</code>
         */
        ByteString
        getTextBytes();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code DbBoardIssueEpic}
     */
    public  static final class DbBoardIssueEpic extends
            GeneratedMessageLite<
                    DbBoardIssueEpic, DbBoardIssueEpic.Builder> implements
            DbBoardIssueEpicOrBuilder {
        /**
         * Every string field starts as "" and never holds null. writeTo, getSerializedSize and the
         * merge call isEmpty on these fields without a null check.
         */
        private DbBoardIssueEpic() {
            color_ = "";
            text_ = "";
            key_ = "";
        }
        public static final int COLOR_FIELD_NUMBER = 1;
        private String color_;
        /**
         * <code>string color = 1;</code>
         */
        public String getColor() {
            return color_;
        }
        /**
         * <code>string color = 1;</code>
         */
        public ByteString
        getColorBytes() {
            // Each call encodes the string again and returns a new ByteString, so hold on to the
            // result if you need it repeatedly.
            return ByteString.copyFromUtf8(color_);
        }
        /**
         * <code>string color = 1;</code>
         */
        private void setColor(
                String value) {
            // Null is rejected. To reset the field, use clearColor or pass the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            color_ = value;
        }
        /**
         * <code>string color = 1;</code>
         */
        private void clearColor() {

            // This resets the field to the default instance's value, the empty string, so writeTo
            // leaves the field out.
            color_ = getDefaultInstance().getColor();
        }
        /**
         * <code>string color = 1;</code>
         */
        private void setColorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            color_ = value.toStringUtf8();

        }

        public static final int TEXT_FIELD_NUMBER = 2;
        private String text_;
        /**
         * <code>string text = 2;</code>
         */
        public String getText() {
            return text_;
        }
        /**
         * <code>string text = 2;</code>
         */
        public ByteString
        getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }
        /**
         * <code>string text = 2;</code>
         */
        private void setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            text_ = value;
        }
        /**
         * <code>string text = 2;</code>
         */
        private void clearText() {

            text_ = getDefaultInstance().getText();
        }
        /**
         * <code>string text = 2;</code>
         */
        private void setTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();

        }

        public static final int KEY_FIELD_NUMBER = 3;
        private String key_;
        /**
         * <code>string key = 3;</code>
         */
        public String getKey() {
            return key_;
        }
        /**
         * <code>string key = 3;</code>
         */
        public ByteString
        getKeyBytes() {
            return ByteString.copyFromUtf8(key_);
        }
        /**
         * <code>string key = 3;</code>
         */
        private void setKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            key_ = value;
        }
        /**
         * <code>string key = 3;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        /**
         * <code>string key = 3;</code>
         */
        private void setKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }

        /**
         * Empty strings are never written, so an empty field and an absent one read back the same.
         * Fields are emitted in field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!color_.isEmpty()) {
                output.writeString(1, getColor());
            }
            if (!text_.isEmpty()) {
                output.writeString(2, getText());
            }
            if (!key_.isEmpty()) {
                output.writeString(3, getKey());
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cached size is only
            // correct if fields do not change afterwards, which is why the setters are private and
            // reached only through a Builder that calls copyOnWrite first.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!color_.isEmpty()) {
                // For example, the color "red" costs 1 tag byte, 1 length byte and 3 bytes of
                // data, which is 5 bytes.
                size += CodedOutputStream.computeStringSize(1, getColor());
            }
            if (!text_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getText());
            }
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getKey());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads parse against DEFAULT_INSTANCE. Malformed or non-UTF-8 input
         * raises InvalidProtocolBufferException.
         */
        public static DbBoardIssueEpic parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DbBoardIssueEpic parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DbBoardIssueEpic parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DbBoardIssueEpic parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DbBoardIssueEpic parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DbBoardIssueEpic parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * This expects a varint length prefix before the message bytes, the form written by
         * writeDelimitedTo.
         */
        public static DbBoardIssueEpic parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DbBoardIssueEpic parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DbBoardIssueEpic parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DbBoardIssueEpic parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the empty default. The overload that takes a prototype then
         * merges in the prototype's non-empty fields.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DbBoardIssueEpic prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code DbBoardIssueEpic}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DbBoardIssueEpic, Builder> implements
                DbBoardIssueEpicOrBuilder {
            // Construct using com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardIssueEpic.newBuilder()
            private Builder() {
                // The builder wraps the shared default. copyOnWrite runs before the first change,
                // so DEFAULT_INSTANCE itself is never modified.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string color = 1;</code>
             */
            @Override
            public String getColor() {
                return instance.getColor();
            }
            /**
             * <code>string color = 1;</code>
             */
            @Override
            public ByteString
            getColorBytes() {
                return instance.getColorBytes();
            }
            /**
             * <code>string color = 1;</code>
             */
            public Builder setColor(
                    String value) {
                // copyOnWrite must run before the change. Without it, the shared default or an
                // already built message could be mutated in place.
                copyOnWrite();
                instance.setColor(value);
                return this;
            }
            /**
             * <code>string color = 1;</code>
             */
            public Builder clearColor() {
                copyOnWrite();
                instance.clearColor();
                return this;
            }
            /**
             * <code>string color = 1;</code>
             */
            public Builder setColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setColorBytes(value);
                return this;
            }

            /**
             * <code>string text = 2;</code>
             */
            @Override
            public String getText() {
                return instance.getText();
            }
            /**
             * <code>string text = 2;</code>
             */
            @Override
            public ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            /**
             * <code>string text = 2;</code>
             */
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            /**
             * <code>string text = 2;</code>
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            /**
             * <code>string text = 2;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            /**
             * <code>string key = 3;</code>
             */
            @Override
            public String getKey() {
                return instance.getKey();
            }
            /**
             * <code>string key = 3;</code>
             */
            @Override
            public ByteString
            getKeyBytes() {
                return instance.getKeyBytes();
            }
            /**
             * <code>string key = 3;</code>
             */
            public Builder setKey(
                    String value) {
                copyOnWrite();
                instance.setKey(value);
                return this;
            }
            /**
             * <code>string key = 3;</code>
             */
            public Builder clearKey() {
                copyOnWrite();
                instance.clearKey();
                return this;
            }
            /**
             * <code>string key = 3;</code>
             */
            public Builder setKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setKeyBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // The dispatch is by MethodToInvoke constant, and these cases follow the declaration
            // order of those constants.
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DbBoardIssueEpic other = (DbBoardIssueEpic) arg1;
                    // Merge step: a non-empty string counts as present. An empty string on either
                    // side counts as unset when the visitor decides which value to keep.
                    color_ = visitor.visitString(!color_.isEmpty(), color_,
                            !other.color_.isEmpty(), other.color_);
                    text_ = visitor.visitString(!text_.isEmpty(), text_,
                            !other.text_.isEmpty(), other.text_);
                    key_ = visitor.visitString(!key_.isEmpty(), key_,
                            !other.key_.isEmpty(), other.key_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | 2, where 2 is the length-delimited
                            // wire type. That gives color 1 → 10, text 2 → 18 and key 3 → 26. A
                            // tag of 0 means the input is exhausted.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // A repeated occurrence of the same field overwrites the
                                    // earlier one, so the last value wins.
                                    String s = input.readStringRequireUtf8();

                                    color_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    text_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    key_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept. skipField returns
                                    // false on an end-group tag, and that tag ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the error is
                            // wrapped. The partly filled message is attached to the error first.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // A plain IOException is turned into InvalidProtocolBufferException,
                            // so a read failure and malformed data reach callers as the same error
                            // type.
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DbBoardIssueEpic();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // This is double-checked locking. PARSER is volatile, so a parser created by
                    // one thread is fully visible to the others, and only one parser is ever
                    // stored.
                    if (PARSER == null) {    synchronized (DbBoardIssueEpic.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DbBoardIssueEpic>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Cases that break rather than return end up here and yield the default instance.
            return DEFAULT_INSTANCE;
        }


        private static final DbBoardIssueEpic DEFAULT_INSTANCE;
        static {
            // The default is built once and then frozen. The clear methods, newBuilder and the
            // parsers all start from it.
            DEFAULT_INSTANCE = new DbBoardIssueEpic();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DbBoardIssueEpic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DbBoardIssueEpic> PARSER;

        public static Parser<DbBoardIssueEpic> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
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
     * Protobuf type {@code DbBoardIssue}
     */
    public  static final class DbBoardIssue extends
            GeneratedMessageLite<
                    BoardProto.DbBoardIssue, BoardProto.DbBoardIssue.Builder> implements
            BoardProto.DbBoardIssueOrBuilder {
        /**
         * All ten string fields start empty. id_ is 0, hasStoryPoints_ is false and epic_ is null
         * until they are set or parsed.
         */
        private DbBoardIssue() {
            key_ = "";
            summary_ = "";
            issueTypeIcon_ = "";
            issueTypeId_ = "";
            projectId_ = "";
            statusId_ = "";
            assigneeKey_ = "";
            assigneeDisplayName_ = "";
            assigneeIconUrl_ = "";
            estimation_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        private void setId(long value) {

            id_ = value;
        }
        private void clearId() {

            // Zero is the default for the id field, the same value a new instance holds.
            id_ = 0L;
        }

        public static final int KEY_FIELD_NUMBER = 2;
        private String key_;
        /**
         * <code>string key = 2;</code>
         */
        private void setKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            key_ = value;
        }
        /**
         * <code>string key = 2;</code>
         */
        private void clearKey() {

            key_ = getDefaultInstance().getKey();
        }
        /**
         * <code>string key = 2;</code>
         */
        private void setKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();

        }

        public static final int SUMMARY_FIELD_NUMBER = 3;
        private String summary_;
        /**
         * <code>string summary = 3;</code>
         */
        private void setSummary(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            summary_ = value;
        }
        /**
         * <code>string summary = 3;</code>
         */
        private void clearSummary() {

            summary_ = getDefaultInstance().getSummary();
        }
        /**
         * <code>string summary = 3;</code>
         */
        private void setSummaryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            summary_ = value.toStringUtf8();

        }

        public static final int ISSUE_TYPE_ICON_FIELD_NUMBER = 4;
        private String issueTypeIcon_;
        /**
         * <code>string issueTypeIcon = 4;</code>
         */
        private void setIssueTypeIcon(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            issueTypeIcon_ = value;
        }
        /**
         * <code>string issueTypeIcon = 4;</code>
         */
        private void clearIssueTypeIcon() {

            issueTypeIcon_ = getDefaultInstance().getIssueTypeIcon();
        }
        /**
         * <code>string issueTypeIcon = 4;</code>
         */
        private void setIssueTypeIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            issueTypeIcon_ = value.toStringUtf8();

        }

        public static final int ISSUE_TYPE_ID_FIELD_NUMBER = 5;
        private String issueTypeId_;
        /**
         * <code>string issueTypeId = 5;</code>
         */
        private void setIssueTypeId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            issueTypeId_ = value;
        }
        /**
         * <code>string issueTypeId = 5;</code>
         */
        private void clearIssueTypeId() {

            issueTypeId_ = getDefaultInstance().getIssueTypeId();
        }
        /**
         * <code>string issueTypeId = 5;</code>
         */
        private void setIssueTypeIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            issueTypeId_ = value.toStringUtf8();

        }

        public static final int PROJECT_ID_FIELD_NUMBER = 6;
        private String projectId_;
        /**
         * <code>string projectId = 6;</code>
         */
        private void setProjectId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            projectId_ = value;
        }
        /**
         * <code>string projectId = 6;</code>
         */
        private void clearProjectId() {

            projectId_ = getDefaultInstance().getProjectId();
        }
        /**
         * <code>string projectId = 6;</code>
         */
        private void setProjectIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            projectId_ = value.toStringUtf8();

        }

        public static final int STATUS_ID_FIELD_NUMBER = 7;
        private String statusId_;
        /**
         * <code>string statusId = 7;</code>
         */
        private void setStatusId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            statusId_ = value;
        }
        /**
         * <code>string statusId = 7;</code>
         */
        private void clearStatusId() {

            statusId_ = getDefaultInstance().getStatusId();
        }
        /**
         * <code>string statusId = 7;</code>
         */
        private void setStatusIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            statusId_ = value.toStringUtf8();

        }

        public static final int ASSIGNEE_KEY_FIELD_NUMBER = 8;
        private String assigneeKey_;
        /**
         * <code>string assigneeKey = 8;</code>
         */
        private void setAssigneeKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            assigneeKey_ = value;
        }
        /**
         * <code>string assigneeKey = 8;</code>
         */
        private void clearAssigneeKey() {

            assigneeKey_ = getDefaultInstance().getAssigneeKey();
        }
        /**
         * <code>string assigneeKey = 8;</code>
         */
        private void setAssigneeKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            assigneeKey_ = value.toStringUtf8();

        }

        public static final int ASSIGNEE_DISPLAY_NAME_FIELD_NUMBER = 9;
        private String assigneeDisplayName_;
        /**
         * <code>string assigneeDisplayName = 9;</code>
         */
        private void setAssigneeDisplayName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            assigneeDisplayName_ = value;
        }
        /**
         * <code>string assigneeDisplayName = 9;</code>
         */
        private void clearAssigneeDisplayName() {

            assigneeDisplayName_ = getDefaultInstance().getAssigneeDisplayName();
        }
        /**
         * <code>string assigneeDisplayName = 9;</code>
         */
        private void setAssigneeDisplayNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            assigneeDisplayName_ = value.toStringUtf8();

        }

        public static final int ASSIGNEE_ICON_URL_FIELD_NUMBER = 10;
        private String assigneeIconUrl_;
        /**
         * <code>string assigneeIconUrl = 10;</code>
         */
        private void setAssigneeIconUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            assigneeIconUrl_ = value;
        }
        /**
         * <code>string assigneeIconUrl = 10;</code>
         */
        private void clearAssigneeIconUrl() {

            assigneeIconUrl_ = getDefaultInstance().getAssigneeIconUrl();
        }
        /**
         * <code>string assigneeIconUrl = 10;</code>
         */
        private void setAssigneeIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            assigneeIconUrl_ = value.toStringUtf8();

        }

        public static final int HASSTORYPOINTS_FIELD_NUMBER = 11;
        private boolean hasStoryPoints_;
        /**
         * <code>bool hasStoryPoints = 11;</code>
         */
        private void setHasStoryPoints(boolean value) {

            hasStoryPoints_ = value;
        }
        /**
         * <code>bool hasStoryPoints = 11;</code>
         */
        private void clearHasStoryPoints() {

            // False is the default for hasStoryPoints, the same value a new instance holds.
            hasStoryPoints_ = false;
        }

        public static final int EPIC_FIELD_NUMBER = 12;
        private BoardProto.DbBoardIssueEpic epic_;
        /**
         * <code>.DbBoardIssueEpic epic = 12;</code>
         */
        private void setEpic(BoardProto.DbBoardIssueEpic value) {
            // Null is rejected here. To unset the epic, use clearEpic, which stores null.
            if (value == null) {
                throw new NullPointerException();
            }
            epic_ = value;

        }
        /**
         * <code>.DbBoardIssueEpic epic = 12;</code>
         */
        private void clearEpic() { epic_ = null; }
        /**
         * <code>.DbBoardIssueEpic epic = 12;</code>
         */
        private void mergeEpic(BoardProto.DbBoardIssueEpic value) {
            // If the current epic is unset or is the shared default, the incoming epic is stored
            // as the same object. Otherwise a copy of the current epic has the incoming non-empty
            // fields laid over it. For example, {color "blue", key "E-1"} merged with {text
            // "Epic"} gives all three fields set.
            if (epic_ != null &&
                    epic_ != BoardProto.DbBoardIssueEpic.getDefaultInstance()) {
                // buildPartial is used so the merged epic is produced without an initialization
                // check.
                epic_ =
                        BoardProto.DbBoardIssueEpic.newBuilder(epic_).mergeFrom(value).buildPartial();
            } else {
                epic_ = value;
            }

        }

        public static final int ESTIMATION_FIELD_NUMBER = 13;
        private String estimation_;
        /**
         * <code>string estimation = 13;</code>
         */
        private void setEstimation(
                String value) {
            // Null is rejected. To reset the field, use clearEstimation or pass the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            estimation_ = value;
        }
        /**
         * <code>string estimation = 13;</code>
         */
        private void clearEstimation() {

            estimation_ = getDefaultInstance().getEstimation();
        }
        /**
         * <code>string estimation = 13;</code>
         */
        private void setEstimationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            estimation_ = value.toStringUtf8();

        }

        public static BoardProto.DbBoardIssue parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * This reads one varint-length-prefixed DbBoardIssue from the stream, against
         * DEFAULT_INSTANCE.
         */
        public static BoardProto.DbBoardIssue parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * The builder starts from the frozen default and copies it before the first setter runs.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        private static final DbBoardIssue DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DbBoardIssue();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DbBoardIssue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DbBoardIssue> PARSER;

        public static Parser<DbBoardIssue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    /**
     * <code>uint64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    /**
     * <code>string key = 2;</code>
     */
    @Override
    public String getKey() {
      return key_;
    }
    /**
     * <code>string key = 2;</code>
     */
    @Override
    public ByteString
        getKeyBytes() {
      // A new UTF-8 ByteString is encoded on every call.
      return ByteString.copyFromUtf8(key_);
    }

    /**
     * <code>string summary = 3;</code>
     */
    @Override
    public String getSummary() {
      return summary_;
    }
    /**
     * <code>string summary = 3;</code>
     */
    @Override
    public ByteString
        getSummaryBytes() {
      return ByteString.copyFromUtf8(summary_);
    }

    @Override
    public String getIssueTypeIcon() {
      return issueTypeIcon_;
    }
    /**
     * <code>string issueTypeIcon = 4;</code>
     */
    @Override
    public ByteString
        getIssueTypeIconBytes() {
      return ByteString.copyFromUtf8(issueTypeIcon_);
    }

    /**
     * <code>string issueTypeId = 5;</code>
     */
    @Override
    public String getIssueTypeId() {
      return issueTypeId_;
    }
    /**
     * <code>string issueTypeId = 5;</code>
     */
    @Override
    public ByteString
        getIssueTypeIdBytes() {
      return ByteString.copyFromUtf8(issueTypeId_);
    }

    /**
     * <code>string projectId = 6;</code>
     */
    @Override
    public String getProjectId() {
      return projectId_;
    }
    /**
     * <code>string projectId = 6;</code>
     */
    @Override
    public ByteString
        getProjectIdBytes() {
      return ByteString.copyFromUtf8(projectId_);
    }

    /**
     * <code>string statusId = 7;</code>
     */
    @Override
    public String getStatusId() {
      return statusId_;
    }
    /**
     * <code>string statusId = 7;</code>
     */
    @Override
    public ByteString
        getStatusIdBytes() {
      return ByteString.copyFromUtf8(statusId_);
    }

    /**
     * <code>string assigneeKey = 8;</code>
     */
    @Override
    public String getAssigneeKey() {
      return assigneeKey_;
    }
    /**
     * <code>string assigneeKey = 8;</code>
     */
    @Override
    public ByteString
        getAssigneeKeyBytes() {
      return ByteString.copyFromUtf8(assigneeKey_);
    }

    /**
     * <code>string assigneeDisplayName = 9;</code>
     */
    @Override
    public String getAssigneeDisplayName() {
      return assigneeDisplayName_;
    }
    /**
     * <code>string assigneeDisplayName = 9;</code>
     */
    @Override
    public ByteString
        getAssigneeDisplayNameBytes() {
      return ByteString.copyFromUtf8(assigneeDisplayName_);
    }

    /**
     * <code>string assigneeIconUrl = 10;</code>
     */
    @Override
    public String getAssigneeIconUrl() {
      return assigneeIconUrl_;
    }
    /**
     * <code>string assigneeIconUrl = 10;</code>
     */
    @Override
    public ByteString
        getAssigneeIconUrlBytes() {
      return ByteString.copyFromUtf8(assigneeIconUrl_);
    }

    /**
     * <code>DbBoardIssueEpic epic = 12;</code>
     */
    @Override
    public boolean hasEpic() {
      return epic_ != null;
    }

    /**
     * <code>bool hasStoryPoints = 11;</code>
     */
    @Override
    public boolean getHasStoryPoints() {
      return hasStoryPoints_;
    }

    /**
     * <code>DbBoardIssueEpic epic = 12;</code>
     */
    @Override
    public DbBoardIssueEpic getEpic() {
      // This never returns null. Use hasEpic to tell a missing epic from one that is present but
      // holds only default values.
      return epic_ == null ? DbBoardIssueEpic.getDefaultInstance() : epic_;
    }

    /**
     * <code>DbBoardIssueEpic epic = 12;</code>
     */
    private void setEpic(
        DbBoardIssueEpic.Builder builderForValue) {
      epic_ = builderForValue.build();
    }

    /**
     * <code>string estimation = 13;</code>
     */
    @Override
    public String getEstimation() {
      return estimation_;
    }
    /**
     * <code>string estimation = 13;</code>
     */
    @Override
    public ByteString
        getEstimationBytes() {
      return ByteString.copyFromUtf8(estimation_);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Once stored, later calls return the cached value
      // without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // int64 and uint64 share the varint encoding, so this size matches writeUInt64 in writeTo; a
      // negative id takes the full 10 bytes in both.
      if (id_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, id_);
      }
      if (!key_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(2, getKey());
      }
      if (!summary_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(3, getSummary());
      }
      if (!issueTypeIcon_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(4, getIssueTypeIcon());
      }
      if (!issueTypeId_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(5, getIssueTypeId());
      }
      if (!projectId_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(6, getProjectId());
      }
      if (!statusId_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(7, getStatusId());
      }
      if (!assigneeKey_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(8, getAssigneeKey());
      }
      if (!assigneeDisplayName_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(9, getAssigneeDisplayName());
      }
      if (!assigneeIconUrl_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(10, getAssigneeIconUrl());
      }
      if (hasStoryPoints_ != false) {
        size += CodedOutputStream
            .computeBoolSize(11, hasStoryPoints_);
      }
      if (epic_ != null) {
        size += CodedOutputStream
            .computeMessageSize(12, getEpic());
      }
      if (!estimation_.isEmpty()) {
        size += CodedOutputStream
            .computeStringSize(13, getEstimation());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields holding their default (0, "", false, no epic) are not written, so they read back as
      // the same defaults and an absent value cannot be told from an empty one. The conditions
      // here must match getSerializedSize, or the length written ahead of this message will not
      // match its bytes.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (!key_.isEmpty()) {
        output.writeString(2, getKey());
      }
      if (!summary_.isEmpty()) {
        output.writeString(3, getSummary());
      }
      if (!issueTypeIcon_.isEmpty()) {
        output.writeString(4, getIssueTypeIcon());
      }
      if (!issueTypeId_.isEmpty()) {
        output.writeString(5, getIssueTypeId());
      }
      if (!projectId_.isEmpty()) {
        output.writeString(6, getProjectId());
      }
      if (!statusId_.isEmpty()) {
        output.writeString(7, getStatusId());
      }
      if (!assigneeKey_.isEmpty()) {
        output.writeString(8, getAssigneeKey());
      }
      if (!assigneeDisplayName_.isEmpty()) {
        output.writeString(9, getAssigneeDisplayName());
      }
      if (!assigneeIconUrl_.isEmpty()) {
        output.writeString(10, getAssigneeIconUrl());
      }
      if (hasStoryPoints_ != false) {
        output.writeBool(11, hasStoryPoints_);
      }
      if (epic_ != null) {
        output.writeMessage(12, getEpic());
      }
      if (!estimation_.isEmpty()) {
        output.writeString(13, getEstimation());
      }
    }

    public static DbBoardIssue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbBoardIssue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DbBoardIssue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbBoardIssue parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DbBoardIssue parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbBoardIssue parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbBoardIssue parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DbBoardIssue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(DbBoardIssue prototype) {
      // Starts from an empty builder and merges the prototype, so only its non-default fields are
      // copied over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbBoardIssue();
        }
        // A non-null result reports the message as initialized; no field here is required, so this
        // always succeeds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, because the message holds no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DbBoardIssue other = (DbBoardIssue) arg1;
          // Each visit call passes whether this and other hold a non-default value, so a merging
          // visitor keeps this value when the other one is 0, "" or false.
          id_ = visitor.visitLong(
              id_ != 0L, id_,
              other.id_ != 0L, other.id_);
          key_ = visitor.visitString(
              !key_.isEmpty(), key_,
              !other.key_.isEmpty(), other.key_);
          summary_ = visitor.visitString(
              !summary_.isEmpty(), summary_,
              !other.summary_.isEmpty(), other.summary_);
          issueTypeIcon_ = visitor.visitString(
              !issueTypeIcon_.isEmpty(), issueTypeIcon_,
              !other.issueTypeIcon_.isEmpty(), other.issueTypeIcon_);
          issueTypeId_ = visitor.visitString(
              !issueTypeId_.isEmpty(), issueTypeId_,
              !other.issueTypeId_.isEmpty(), other.issueTypeId_);
          projectId_ = visitor.visitString(
              !projectId_.isEmpty(), projectId_,
              !other.projectId_.isEmpty(), other.projectId_);
          statusId_ = visitor.visitString(
              !statusId_.isEmpty(), statusId_,
              !other.statusId_.isEmpty(), other.statusId_);
          assigneeKey_ = visitor.visitString(
              !assigneeKey_.isEmpty(), assigneeKey_,
              !other.assigneeKey_.isEmpty(), other.assigneeKey_);
          assigneeDisplayName_ = visitor.visitString(
              !assigneeDisplayName_.isEmpty(), assigneeDisplayName_,
              !other.assigneeDisplayName_.isEmpty(), other.assigneeDisplayName_);
          assigneeIconUrl_ = visitor.visitString(
              !assigneeIconUrl_.isEmpty(), assigneeIconUrl_,
              !other.assigneeIconUrl_.isEmpty(), other.assigneeIconUrl_);
          hasStoryPoints_ = visitor.visitBoolean(
              hasStoryPoints_ != false, hasStoryPoints_,
              other.hasStoryPoints_ != false, other.hasStoryPoints_);
          // Unlike the scalar and string fields, epic_ tracks presence through null.
          epic_ = visitor.visitMessage(epic_, other.epic_);
          estimation_ = visitor.visitString(
              !estimation_.isEmpty(), estimation_,
              !other.estimation_.isEmpty(), other.estimation_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Each tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                // as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 88 is field 11
                // (11<<3|0) and 106 is field 13 (13<<3|2).
                case 8: {

                  id_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException instead of substituting characters.
                  String s = input.readStringRequireUtf8();

                  key_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  summary_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  issueTypeIcon_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  issueTypeId_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  projectId_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  statusId_ = s;
                  break;
                }
                case 66: {
                  String s = input.readStringRequireUtf8();

                  assigneeKey_ = s;
                  break;
                }
                case 74: {
                  String s = input.readStringRequireUtf8();

                  assigneeDisplayName_ = s;
                  break;
                }
                case 82: {
                  String s = input.readStringRequireUtf8();

                  assigneeIconUrl_ = s;
                  break;
                }
                case 88: {

                  hasStoryPoints_ = input.readBool();
                  break;
                }
                case 98: {
                  // Merge into an already present epic instead of replacing it
                  DbBoardIssueEpic.Builder subBuilder = null;
                  if (epic_ != null) {
                    subBuilder = epic_.toBuilder();
                  }
                  // If field 12 appears more than once in the input, the later copy is merged over
                  // the earlier one, so fields it leaves at their default keep the earlier values.
                  epic_ = input.readMessage(DbBoardIssueEpic.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(epic_);
                    epic_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 106: {
                  String s = input.readStringRequireUtf8();

                  estimation_ = s;
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller catching the error can still read
            // the fields parsed before the failure. The RuntimeException wrapper is needed because
            // dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Only the message of the IOException is carried over; it is rewrapped so callers see
            // the same InvalidProtocolBufferException type as for malformed data.
            InvalidProtocolBufferException invalidProtocolBufferException =
                new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.setUnfinishedMessage(this);
            throw new RuntimeException(invalidProtocolBufferException);
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here, so a finished parse returns
        // DEFAULT_INSTANCE while the parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // A tag of 0 marks the end of input. An unknown field is skipped so data written with
        // newer fields still parses, and skipField returning false (an end-group tag) stops the
        // loop.
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser at most once across
          // threads.
          if (PARSER == null) {    synchronized (DbBoardIssue.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DbBoardIssue>(DEFAULT_INSTANCE);
            }
          }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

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

        @Override
        public DbNullableLong getId() {
            // This never returns null. When the field is unset it returns the default instance, so
            // use hasId to tell an unset id from one set to default values.
            return id_ == null ? DbNullableLong.getDefaultInstance() : id_;
        }

        @Override
        public boolean hasId() {
            return id_ != null;
        }

        private void setId(DbNullableLong.Builder builderForValue) {
            id_ = builderForValue.build();
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            // The name is encoded to UTF-8 again on every call. Nothing is cached.
            return ByteString.copyFromUtf8(name_);
        }

        @Override
        public List<String>
        getStatusIdsList() {
            return statusIds_;
        }

        @Override
        public int getStatusIdsCount() {
            return statusIds_.size();
        }

        @Override
        public String getStatusIds(int index) {
            return statusIds_.get(index);
        }

        @Override
        public ByteString
        getStatusIdsBytes(int index) {
            return ByteString.copyFromUtf8(
                    statusIds_.get(index));
        }

        @Override
        public List<DbBoardIssue> getIssuesList() {
            return issues_;
        }

        public List<? extends DbBoardIssueOrBuilder>
        getIssuesOrBuilderList() {
            return issues_;
        }

        @Override
        public int getIssuesCount() {
            return issues_.size();
        }

        @Override
        public DbBoardIssue getIssues(int index) {
            return issues_.get(index);
        }

        public DbBoardIssueOrBuilder getIssuesOrBuilder(
                int index) {
            return issues_.get(index);
        }

        private void setIssues(
                int index, DbBoardIssue.Builder builderForValue) {
            ensureIssuesIsMutable();
            issues_.set(index, builderForValue.build());
        }

        private void addIssues(
                int index, DbBoardIssue value) {
            // getClass() throws NullPointerException for a null value before the list is touched.
            value.getClass();
            ensureIssuesIsMutable();
            issues_.add(index, value);
        }

        private void addIssues(
                DbBoardIssue.Builder builderForValue) {
            ensureIssuesIsMutable();
            issues_.add(builderForValue.build());
        }

        private void addIssues(
                int index, DbBoardIssue.Builder builderForValue) {
            ensureIssuesIsMutable();
            issues_.add(index, builderForValue.build());
        }

        @Override
        public DbNullableInt getMaxLimit() {
            // An unset limit (null) is reported through hasMaxLimit. This getter returns the
            // default instance in that case rather than null.
            return maxLimit_ == null ? DbNullableInt.getDefaultInstance() : maxLimit_;
        }

        @Override
        public boolean hasMaxLimit() {
            return maxLimit_ != null;
        }

        private void setMaxLimit(DbNullableInt.Builder builderForValue) {
            maxLimit_ = builderForValue.build();
        }

        @Override
        public DbNullableInt getMinLimit() {
            // Same rule as maxLimit: null means unset, and the getter falls back to the default
            // instance.
            return minLimit_ == null ? DbNullableInt.getDefaultInstance() : minLimit_;
        }

        @Override
        public boolean hasMinLimit() {
            return minLimit_ != null;
        }

        private void setMinLimit(DbNullableInt.Builder builderForValue) {
            minLimit_ = builderForValue.build();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and only when present: a null message field
            // or an empty name writes nothing, so an empty name and an absent one read back the
            // same. The conditions here must match those in getSerializedSize, or the computed
            // size will differ from the bytes written.
            if (id_ != null) {
                output.writeMessage(1, getId());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            for (int i = 0; i < statusIds_.size(); i++) {
                output.writeString(3, statusIds_.get(i));
            }
            for (int i = 0; i < issues_.size(); i++) {
                output.writeMessage(4, issues_.get(i));
            }
            if (maxLimit_ != null) {
                output.writeMessage(5, getMaxLimit());
            }
            if (minLimit_ != null) {
                output.writeMessage(6, getMinLimit());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, so a field changed after that point would leave the size stale.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (id_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getId());
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getName());
            }
            // Strings are measured without their tags, and one tag byte is then added per entry
            // because tag 26 fits in a single byte. For example, ids "a" and "bc" give (1+1)+(1+2)
            // = 5 data bytes plus 2 tag bytes = 7.
            int dataSize = 0;
            for (int i = 0; i < statusIds_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(statusIds_.get(i));
            }
            // one tag byte per status id
            size += dataSize + getStatusIdsList().size() * 1;
            for (int i = 0; i < issues_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, issues_.get(i));
            }
            if (maxLimit_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getMaxLimit());
            }
            if (minLimit_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getMinLimit());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static DbBoardColumn parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardColumn parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static DbBoardColumn parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardColumn parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbBoardColumn parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The stream is expected to start with a varint length prefix, and only that many bytes
         * are read as the message.
         */
        public static DbBoardColumn parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardColumn parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static DbBoardColumn parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(DbBoardColumn prototype) {
            // The result starts from the empty default, and the prototype's fields are merged into
            // it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // The cases are keyed by the MethodToInvoke constant and follow that enum's
            // declaration order.
            switch (method) {
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    // merges the fields of another message into this one
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DbBoardColumn other = (DbBoardColumn) arg1;
                    id_ = visitor.visitMessage(id_, other.id_);
                    // A non-empty check stands in for presence, so an empty name in the other
                    // message never overwrites this one.
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    // When merging, entries from the other message's lists are appended after this
                    // message's own entries.
                    statusIds_ = visitor.visitList(statusIds_, other.statusIds_);
                    issues_ = visitor.visitList(issues_, other.issues_);
                    maxLimit_ = visitor.visitMessage(maxLimit_, other.maxLimit_);
                    minLimit_ = visitor.visitMessage(minLimit_, other.minLimit_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // reads fields from the stream until the end tag
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Each tag is (field number << 3) | 2, the length-delimited wire
                                // type. Field 1 gives 1<<3|2 = 10, and field 6 gives 6<<3|2 = 50.
                                // Renumbering a field means changing both this label and the
                                // number used in writeTo and getSerializedSize.
                                case 10: {
                                    DbNullableLong.Builder subBuilder = null;
                                    // Take the builder from the current id before it is
                                    // overwritten. That way a second occurrence of field 1 is
                                    // merged onto the first instead of replacing it.
                                    if (id_ != null) {
                                        subBuilder = id_.toBuilder();
                                    }
                                    id_ = input.readMessage(DbNullableLong.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(id_);
                                        id_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18: {
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    // The list may be the shared empty list or one frozen by case
                                    // 3. It is copied before adding so neither of those is ever
                                    // mutated.
                                    if (!statusIds_.isModifiable()) {
                                        statusIds_ = GeneratedMessageLite.mutableCopy(statusIds_);
                                    }
                                    statusIds_.add(s);
                                    break;
                                }
                                case 34: {
                                    if (!issues_.isModifiable()) {
                                        issues_ = GeneratedMessageLite.mutableCopy(issues_);
                                    }
                                    issues_.add(input.readMessage(DbBoardIssue.parser(), extensionRegistry));
                                    break;
                                }
                                case 42: {
                                    DbNullableInt.Builder subBuilder = null;
                                    if (maxLimit_ != null) {
                                        subBuilder = maxLimit_.toBuilder();
                                    }
                                    maxLimit_ = input.readMessage(DbNullableInt.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(maxLimit_);
                                        maxLimit_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 50: {
                                    DbNullableInt.Builder subBuilder = null;
                                    if (minLimit_ != null) {
                                        subBuilder = minLimit_.toBuilder();
                                    }
                                    minLimit_ = input.readMessage(DbNullableInt.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(minLimit_);
                                        minLimit_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped rather than rejected, so bytes
                                    // that contain extra fields still parse. A false return, which
                                    // an end-group tag produces, ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the failure is
                            // rethrown unchecked. The partly filled message is attached to the
                            // cause.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // A plain IOException is turned into InvalidProtocolBufferException so
                            // that every read failure reaches callers in one shape.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    }
                    break;
                }
                case MAKE_IMMUTABLE: {
                    // makes the repeated fields immutable
                    statusIds_.makeImmutable();
                    issues_.makeImmutable();
                    return null;
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new DbBoardColumn();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // This is double-checked locking on the volatile PARSER. Exactly one parser is
                    // created lazily and then shared, and volatile makes the fully built instance
                    // visible to other threads.
                    Parser<DbBoardColumn> parser = PARSER;
                    if (parser == null) {
                        synchronized (DbBoardColumn.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code DbBoardColumn}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DbBoardColumn, DbBoardColumn.Builder> implements
                DbBoardColumnOrBuilder {
            // Construct using BoardProto.DbBoardColumn.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }
            @Override
            public DbNullableLong getId() {
                return instance.getId();
            }
            public Builder setId(
                    DbNullableLong.Builder builderForValue) {
                copyOnWrite();
                instance.setId(builderForValue);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            @Override
            public List<String>
            getStatusIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getStatusIdsList());
            }
            @Override
            public int getStatusIdsCount() {
                return instance.getStatusIdsCount();
            }
            @Override
            public String getStatusIds(int index) {
                return instance.getStatusIds(index);
            }
            @Override
            public ByteString
            getStatusIdsBytes(int index) {
                return instance.getStatusIdsBytes(index);
            }
            public Builder addAllStatusIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllStatusIds(values);
                return this;
            }

            @Override
            public List<DbBoardIssue> getIssuesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getIssuesList());
            }
            @Override
            public int getIssuesCount() {
                return instance.getIssuesCount();
            }
            @Override
            public DbBoardIssue getIssues(int index) {
                return instance.getIssues(index);
            }
            public Builder addAllIssues(
                    Iterable<? extends DbBoardIssue> values) {
                copyOnWrite();
                instance.addAllIssues(values);
                return this;
            }

            @Override
            public boolean hasMaxLimit() {
                return instance.hasMaxLimit();
            }
            @Override
            public DbNullableInt getMaxLimit() {
                return instance.getMaxLimit();
            }
            public Builder setMaxLimit(
                    DbNullableInt.Builder builderForValue) {
                copyOnWrite();
                instance.setMaxLimit(builderForValue);
                return this;
            }

            @Override
            public boolean hasMinLimit() {
                return instance.hasMinLimit();
            }
            @Override
            public DbNullableInt getMinLimit() {
                return instance.getMinLimit();
            }
            public Builder setMinLimit(
                    DbNullableInt.Builder builderForValue) {
                copyOnWrite();
                instance.setMinLimit(builderForValue);
                return this;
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

    public static final class DbBoard extends GeneratedMessageLite<DbBoard, DbBoard.Builder> implements DbBoardOrBuilder {

        /**
         * Shared empty message used as the prototype for parsing and building. Its strings are ""
         * and its lists are empty, so it reads as an unset board.
         */
        private static final DbBoard DEFAULT_INSTANCE = new DbBoard();

        public static final int ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int RANKABLE_FIELD_NUMBER = 4;
        public static final int RANKINGCUSTOMFIELD_FIELD_NUMBER = 5;
        public static final int ETAG_FIELD_NUMBER = 6;
        public static final int COLUMNS_FIELD_NUMBER = 7;
        public static final int PROJECTS_FIELD_NUMBER = 8;
        public static final int RECEIVEDDATE_FIELD_NUMBER = 9;
        public static final int SUBSCRIBED_FIELD_NUMBER = 10;
        public static final int SUBSCRIBABLE_FIELD_NUMBER = 11;
        public static final int BOARDSPRINTS_FIELD_NUMBER = 12;
        public static final int QUICKFILTERSINFO_FIELD_NUMBER = 13;
        public static final int ACTIVESPRINTFILTERS_FIELD_NUMBER = 14;
        public static final int ACTIVEQUICKFILTERS_FIELD_NUMBER = 15;
        public static final int ISSUETYPES_FIELD_NUMBER = 16;
        public static final int SPRINTCUSTOMFIELD_FIELD_NUMBER = 17;
        public static final int CANEDIT_FIELD_NUMBER = 18;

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
        private MapFieldLite<String, DbBoardProject> projects_ = MapFieldLite.emptyMapField();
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

        private DbBoard() {
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        private void setId(long value) {
            id_ = value;
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        private void clearId() {
            id_ = 0L;
        }

        /**
         * <code>string type = 2;</code>
         */
        private void setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
        }

        /**
         * <code>string type = 2;</code>
         */
        private void clearType() {
            type_ = getDefaultInstance().getType();
        }

        /**
         * <code>string type = 2;</code>
         */
        private void setTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        /**
         * <code>string name = 3;</code>
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 3;</code>
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 3;</code>
         */
        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
        }

        /**
         * <code>string name = 3;</code>
         */
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 3;</code>
         */
        private void setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * <code>bool rankable = 4;</code>
         */
        @Override
        public boolean getRankable() {
            return rankable_;
        }

        /**
         * <code>bool rankable = 4;</code>
         */
        private void setRankable(boolean value) {
            rankable_ = value;
        }

        /**
         * <code>bool rankable = 4;</code>
         */
        private void clearRankable() {
            rankable_ = false;
        }

        /**
         * <code>string rankingCustomField = 5;</code>
         */
        @Override
        public String getRankingCustomField() {
            return rankingCustomField_;
        }

        /**
         * <code>string rankingCustomField = 5;</code>
         */
        @Override
        public ByteString getRankingCustomFieldBytes() {
            return ByteString.copyFromUtf8(rankingCustomField_);
        }

        /**
         * <code>string rankingCustomField = 5;</code>
         */
        private void setRankingCustomField(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rankingCustomField_ = value;
        }

        /**
         * <code>string rankingCustomField = 5;</code>
         */
        private void clearRankingCustomField() {
            rankingCustomField_ = getDefaultInstance().getRankingCustomField();
        }

        /**
         * <code>string rankingCustomField = 5;</code>
         */
        private void setRankingCustomFieldBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            rankingCustomField_ = value.toStringUtf8();
        }

        /**
         * <code>string etag = 6;</code>
         */
        @Override
        public String getEtag() {
            return etag_;
        }

        /**
         * <code>string etag = 6;</code>
         */
        @Override
        public ByteString getEtagBytes() {
            return ByteString.copyFromUtf8(etag_);
        }

        /**
         * <code>string etag = 6;</code>
         */
        private void setEtag(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            etag_ = value;
        }

        /**
         * <code>string etag = 6;</code>
         */
        private void clearEtag() {
            etag_ = getDefaultInstance().getEtag();
        }

        /**
         * <code>string etag = 6;</code>
         */
        private void setEtagBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            etag_ = value.toStringUtf8();
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        @Override
        public List<DbBoardColumn> getColumnsList() {
            return columns_;
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        @Override
        public int getColumnsCount() {
            return columns_.size();
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        @Override
        public DbBoardColumn getColumns(int index) {
            return columns_.get(index);
        }

        private void ensureColumnsIsMutable() {
            if (!columns_.isModifiable()) {
                columns_ =
                        GeneratedMessageLite.mutableCopy(columns_);
            }
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        private void setColumns(
                int index, DbBoardColumn value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureColumnsIsMutable();
            columns_.set(index, value);
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        private void addColumns(DbBoardColumn value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureColumnsIsMutable();
            columns_.add(value);
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        private void addAllColumns(
                Iterable<? extends DbBoardColumn> values) {
            ensureColumnsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, columns_);
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        private void clearColumns() {
            columns_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbBoardColumn columns = 7;</code>
         */
        private void removeColumns(int index) {
            ensureColumnsIsMutable();
            columns_.remove(index);
        }

        private MapFieldLite<String, DbBoardProject>
        internalGetProjects() {
            return projects_;
        }

        private MapFieldLite<String, DbBoardProject>
        internalGetMutableProjects() {
            if (!projects_.isMutable()) {
                projects_ = projects_.mutableCopy();
            }
            return projects_;
        }

        @Override
        public int getProjectsCount() {
            return internalGetProjects().size();
        }

        /**
         * <code>map&lt;string, .DbBoardProject&gt; projects = 8;</code>
         */
        @Override
        public boolean containsProjects(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetProjects().containsKey(key);
        }

        /**
         * Use {@link #getProjectsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, DbBoardProject> getProjects() {
            return getProjectsMap();
        }

        /**
         * <code>map&lt;string, .DbBoardProject&gt; projects = 8;</code>
         */
        @Override
        public Map<String, DbBoardProject> getProjectsMap() {
            return Collections.unmodifiableMap(
                    internalGetProjects());
        }

        /**
         * <code>map&lt;string, .DbBoardProject&gt; projects = 8;</code>
         */
        @Override
        public DbBoardProject getProjectsOrDefault(
                String key,
                DbBoardProject defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, DbBoardProject> map =
                    internalGetProjects();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, .DbBoardProject&gt; projects = 8;</code>
         */
        @Override
        public DbBoardProject getProjectsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, DbBoardProject> map =
                    internalGetProjects();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>map&lt;string, .DbBoardProject&gt; projects = 8;</code>
         */
        private Map<String, DbBoardProject>
        getMutableProjectsMap() {
            return internalGetMutableProjects();
        }

        /**
         * <code>string receivedDate = 9;</code>
         */
        private void setReceivedDate(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receivedDate_ = value;
        }

        /**
         * <code>string receivedDate = 9;</code>
         */
        private void clearReceivedDate() {
            receivedDate_ = getDefaultInstance().getReceivedDate();
        }

        /**
         * <code>string receivedDate = 9;</code>
         */
        private void setReceivedDateBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            receivedDate_ = value.toStringUtf8();
        }

        /**
         * <code>bool subscribed = 10;</code>
         */
        private void setSubscribed(boolean value) {
            subscribed_ = value;
        }

        /**
         * <code>bool subscribed = 10;</code>
         */
        private void clearSubscribed() {
            subscribed_ = false;
        }

        /**
         * <code>bool subscribable = 11;</code>
         */
        private void setSubscribable(boolean value) {
            subscribable_ = value;
        }

        /**
         * <code>bool subscribable = 11;</code>
         */
        private void clearSubscribable() {
            subscribable_ = false;
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        @Override
        public List<DbBoardSprint> getBoardSprintsList() {
            return boardSprints_;
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        @Override
        public int getBoardSprintsCount() {
            return boardSprints_.size();
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        @Override
        public DbBoardSprint getBoardSprints(int index) {
            return boardSprints_.get(index);
        }

        private void ensureBoardSprintsIsMutable() {
            if (!boardSprints_.isModifiable()) {
                boardSprints_ =
                        GeneratedMessageLite.mutableCopy(boardSprints_);
            }
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        private void setBoardSprints(
                int index, DbBoardSprint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBoardSprintsIsMutable();
            boardSprints_.set(index, value);
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        private void addBoardSprints(DbBoardSprint value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBoardSprintsIsMutable();
            boardSprints_.add(value);
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        private void addAllBoardSprints(
                Iterable<? extends DbBoardSprint> values) {
            ensureBoardSprintsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, boardSprints_);
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        private void clearBoardSprints() {
            boardSprints_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbBoardSprint boardSprints = 12;</code>
         */
        private void removeBoardSprints(int index) {
            ensureBoardSprintsIsMutable();
            boardSprints_.remove(index);
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        @Override
        public List<DbQuickFilterInfo> getQuickFiltersInfoList() {
            return quickFiltersInfo_;
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        @Override
        public int getQuickFiltersInfoCount() {
            return quickFiltersInfo_.size();
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        @Override
        public DbQuickFilterInfo getQuickFiltersInfo(int index) {
            return quickFiltersInfo_.get(index);
        }

        private void ensureQuickFiltersInfoIsMutable() {
            if (!quickFiltersInfo_.isModifiable()) {
                quickFiltersInfo_ =
                        GeneratedMessageLite.mutableCopy(quickFiltersInfo_);
            }
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        private void setQuickFiltersInfo(
                int index, DbQuickFilterInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.set(index, value);
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        private void addQuickFiltersInfo(DbQuickFilterInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.add(value);
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        private void addAllQuickFiltersInfo(
                Iterable<? extends DbQuickFilterInfo> values) {
            ensureQuickFiltersInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, quickFiltersInfo_);
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        private void clearQuickFiltersInfo() {
            quickFiltersInfo_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbQuickFilterInfo quickFiltersInfo = 13;</code>
         */
        private void removeQuickFiltersInfo(int index) {
            ensureQuickFiltersInfoIsMutable();
            quickFiltersInfo_.remove(index);
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        @Override
        public List<DbIdentifiable> getActiveSprintFiltersList() {
            return activeSprintFilters_;
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        @Override
        public int getActiveSprintFiltersCount() {
            return activeSprintFilters_.size();
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        @Override
        public DbIdentifiable getActiveSprintFilters(int index) {
            return activeSprintFilters_.get(index);
        }

        private void ensureActiveSprintFiltersIsMutable() {
            if (!activeSprintFilters_.isModifiable()) {
                activeSprintFilters_ =
                        GeneratedMessageLite.mutableCopy(activeSprintFilters_);
            }
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        private void setActiveSprintFilters(
                int index, DbIdentifiable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.set(index, value);
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        private void addActiveSprintFilters(DbIdentifiable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.add(value);
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        private void addAllActiveSprintFilters(
                Iterable<? extends DbIdentifiable> values) {
            ensureActiveSprintFiltersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeSprintFilters_);
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        private void clearActiveSprintFilters() {
            activeSprintFilters_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbIdentifiable activeSprintFilters = 14;</code>
         */
        private void removeActiveSprintFilters(int index) {
            ensureActiveSprintFiltersIsMutable();
            activeSprintFilters_.remove(index);
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        @Override
        public List<DbIdentifiable> getActiveQuickFiltersList() {
            return activeQuickFilters_;
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        @Override
        public int getActiveQuickFiltersCount() {
            return activeQuickFilters_.size();
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        @Override
        public DbIdentifiable getActiveQuickFilters(int index) {
            return activeQuickFilters_.get(index);
        }

        private void ensureActiveQuickFiltersIsMutable() {
            if (!activeQuickFilters_.isModifiable()) {
                activeQuickFilters_ =
                        GeneratedMessageLite.mutableCopy(activeQuickFilters_);
            }
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        private void setActiveQuickFilters(
                int index, DbIdentifiable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.set(index, value);
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        private void addActiveQuickFilters(DbIdentifiable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.add(value);
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        private void addAllActiveQuickFilters(
                Iterable<? extends DbIdentifiable> values) {
            ensureActiveQuickFiltersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, activeQuickFilters_);
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        private void clearActiveQuickFilters() {
            activeQuickFilters_ = emptyProtobufList();
        }

        /**
         * <code>repeated .DbIdentifiable activeQuickFilters = 15;</code>
         */
        private void removeActiveQuickFilters(int index) {
            ensureActiveQuickFiltersIsMutable();
            activeQuickFilters_.remove(index);
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        @Override
        public List<String> getIssueTypesList() {
            return issueTypes_;
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        @Override
        public int getIssueTypesCount() {
            return issueTypes_.size();
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        @Override
        public String getIssueTypes(int index) {
            return issueTypes_.get(index);
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        @Override
        public ByteString
        getIssueTypesBytes(int index) {
            return ByteString.copyFromUtf8(
                    issueTypes_.get(index));
        }

        private void ensureIssueTypesIsMutable() {
            if (!issueTypes_.isModifiable()) {
                issueTypes_ =
                        GeneratedMessageLite.mutableCopy(issueTypes_);
            }
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        private void setIssueTypes(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIssueTypesIsMutable();
            issueTypes_.set(index, value);
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        private void addIssueTypes(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIssueTypesIsMutable();
            issueTypes_.add(value);
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        private void addAllIssueTypes(
                Iterable<String> values) {
            ensureIssueTypesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, issueTypes_);
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        private void clearIssueTypes() {
            issueTypes_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string issueTypes = 16;</code>
         */
        private void addIssueTypesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureIssueTypesIsMutable();
            issueTypes_.add(value.toStringUtf8());
        }

        /**
         * <code>string sprintCustomField = 17;</code>
         */
        private void setSprintCustomField(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sprintCustomField_ = value;
        }

        /**
         * <code>string sprintCustomField = 17;</code>
         */
        private void clearSprintCustomField() {
            sprintCustomField_ = getDefaultInstance().getSprintCustomField();
        }

        /**
         * <code>string sprintCustomField = 17;</code>
         */
        private void setSprintCustomFieldBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sprintCustomField_ = value.toStringUtf8();
        }

        /**
         * <code>bool canEdit = 18;</code>
         */
        @Override
        public boolean getCanEdit() {
            return canEdit_;
        }

        /**
         * <code>bool canEdit = 18;</code>
         */
        private void setCanEdit(boolean value) {
            canEdit_ = value;
        }

        /**
         * <code>bool canEdit = 18;</code>
         */
        private void clearCanEdit() {
            canEdit_ = false;
        }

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
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, rankable_);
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
                MapEntryLite defaultEntry = ProjectsDefaultEntryHolder.defaultEntry;
                String key = entry.getKey();
                DbBoardProject value = entry.getValue();
                // each entry: tag, length prefix, then key (field 1) and value (field 2). For
                // example, key "AB" gives 1+1+2 = 4 bytes and an empty project message gives 1+1 =
                // 2, so the entry is 6 bytes and the total is 1 (tag) + 1 (length) + 6 = 8 bytes.
                size += defaultEntry.computeMessageSize(8, key, value);
            }
            if (!receivedDate_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getReceivedDate());
            }
            if (subscribed_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(10, subscribed_);
            }
            if (subscribable_ != false) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(11, subscribable_);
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
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(18, canEdit_);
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
                output.writeString(2, getType());
            }
            if (!name_.isEmpty()) {
                output.writeString(3, getName());
            }
            if (rankable_ != false) {
                output.writeBool(4, rankable_);
            }
            if (!rankingCustomField_.isEmpty()) {
                output.writeString(5, getRankingCustomField());
            }
            if (!etag_.isEmpty()) {
                output.writeString(6, getEtag());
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
                defaultEntry.serializeTo(output, 8, key, value);
            }
            if (!receivedDate_.isEmpty()) {
                output.writeString(9, getReceivedDate());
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
                output.writeString(16, issueTypes_.get(i));
            }
            if (!sprintCustomField_.isEmpty()) {
                output.writeString(17, getSprintCustomField());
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
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                DbBoardProject defaultInstance = DbBoardProject.getDefaultInstance();
                defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultInstance);
            }

            private ProjectsDefaultEntryHolder() {}
        }

        public static DbBoard parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoard parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DbBoard();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    columns_.makeImmutable();
                    projects_.makeImmutable();
                    boardSprints_.makeImmutable();
                    quickFiltersInfo_.makeImmutable();
                    activeSprintFilters_.makeImmutable();
                    activeQuickFilters_.makeImmutable();
                    issueTypes_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DbBoard other = (DbBoard) arg1;
                    id_ = visitor.visitLong(id_ != 0L, id_,
                            other.id_ != 0L, other.id_);
                    type_ = visitor.visitString(!type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    rankable_ = visitor.visitBoolean(rankable_ != false, rankable_,
                            other.rankable_ != false, other.rankable_);
                    rankingCustomField_ = visitor.visitString(!rankingCustomField_.isEmpty(), rankingCustomField_,
                            !other.rankingCustomField_.isEmpty(), other.rankingCustomField_);
                    etag_ = visitor.visitString(!etag_.isEmpty(), etag_,
                            !other.etag_.isEmpty(), other.etag_);
                    columns_ = visitor.visitList(columns_, other.columns_);
                    projects_ = visitor.visitMap(
                            projects_, other.internalGetProjects());
                    receivedDate_ = visitor.visitString(!receivedDate_.isEmpty(), receivedDate_,
                            !other.receivedDate_.isEmpty(), other.receivedDate_);
                    subscribed_ = visitor.visitBoolean(subscribed_ != false, subscribed_,
                            other.subscribed_ != false, other.subscribed_);
                    subscribable_ = visitor.visitBoolean(subscribable_ != false, subscribable_,
                            other.subscribable_ != false, other.subscribable_);
                    boardSprints_ = visitor.visitList(boardSprints_, other.boardSprints_);
                    quickFiltersInfo_ = visitor.visitList(quickFiltersInfo_, other.quickFiltersInfo_);
                    activeSprintFilters_ = visitor.visitList(activeSprintFilters_, other.activeSprintFilters_);
                    activeQuickFilters_ = visitor.visitList(activeQuickFilters_, other.activeQuickFilters_);
                    issueTypes_ = visitor.visitList(issueTypes_, other.issueTypes_);
                    sprintCustomField_ = visitor.visitString(!sprintCustomField_.isEmpty(), sprintCustomField_,
                            !other.sprintCustomField_.isEmpty(), other.sprintCustomField_);
                    canEdit_ = visitor.visitBoolean(canEdit_ != false, canEdit_,
                            other.canEdit_ != false, other.canEdit_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    id_ = input.readUInt64();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    type_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 32: {

                                    rankable_ = input.readBool();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    rankingCustomField_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    etag_ = s;
                                    break;
                                }
                                case 58: {
                                    if (!columns_.isModifiable()) {
                                        columns_ =
                                                GeneratedMessageLite.mutableCopy(columns_);
                                    }
                                    columns_.add(
                                            input.readMessage(DbBoardColumn.parser(), extensionRegistry));
                                    break;
                                }
                                case 66: {
                                    if (!projects_.isMutable()) {
                                        projects_ = projects_.mutableCopy();
                                    }
                                    ProjectsDefaultEntryHolder.defaultEntry.parseInto(projects_, input, extensionRegistry);
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();

                                    receivedDate_ = s;
                                    break;
                                }
                                case 80: {

                                    subscribed_ = input.readBool();
                                    break;
                                }
                                case 88: {

                                    subscribable_ = input.readBool();
                                    break;
                                }
                                case 98: {
                                    if (!boardSprints_.isModifiable()) {
                                        boardSprints_ =
                                                GeneratedMessageLite.mutableCopy(boardSprints_);
                                    }
                                    boardSprints_.add(
                                            input.readMessage(DbBoardSprint.parser(), extensionRegistry));
                                    break;
                                }
                                case 106: {
                                    if (!quickFiltersInfo_.isModifiable()) {
                                        quickFiltersInfo_ =
                                                GeneratedMessageLite.mutableCopy(quickFiltersInfo_);
                                    }
                                    quickFiltersInfo_.add(
                                            input.readMessage(DbQuickFilterInfo.parser(), extensionRegistry));
                                    break;
                                }
                                case 114: {
                                    if (!activeSprintFilters_.isModifiable()) {
                                        activeSprintFilters_ =
                                                GeneratedMessageLite.mutableCopy(activeSprintFilters_);
                                    }
                                    activeSprintFilters_.add(
                                            input.readMessage(DbIdentifiable.parser(), extensionRegistry));
                                    break;
                                }
                                case 122: {
                                    if (!activeQuickFilters_.isModifiable()) {
                                        activeQuickFilters_ =
                                                GeneratedMessageLite.mutableCopy(activeQuickFilters_);
                                    }
                                    activeQuickFilters_.add(
                                            input.readMessage(DbIdentifiable.parser(), extensionRegistry));
                                    break;
                                }
                                case 130: {
                                    String s = input.readStringRequireUtf8();
                                    if (!issueTypes_.isModifiable()) {
                                        issueTypes_ =
                                                GeneratedMessageLite.mutableCopy(issueTypes_);
                                    }
                                    issueTypes_.add(s);
                                    break;
                                }
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    sprintCustomField_ = s;
                                    break;
                                }
                                case 144: {

                                    canEdit_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (DbBoard.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<DbBoard>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DbBoard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DbBoard> PARSER;

        public static Parser<DbBoard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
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

  // @@protoc_insertion_point(outer_class_scope)
}
