package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind$EnumUnboxingLocalUtility;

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
            name_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            query_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            description_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            switch (method.ordinal()) {
                // Every field has a default and none is required, so this case always returns a
                // non-null value.
                case 0: {
                    return DEFAULT_INSTANCE;
                }
                case 1: {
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
                case 2: {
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
                case 3: {
                    return null;
                }
                case 4: {
                    return new DbQuickFilterInfo();
                }
                case 5: {
                    return new Builder();
                }
                // This falls through to the final return of DEFAULT_INSTANCE.
                case 6: {
                    break;
                }
                case 7: {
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
                        .computeBoolSize(5);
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
                output.writeString$1(2, getName());
            }
            if (!query_.isEmpty()) {
                output.writeString$1(3, getQuery());
            }
            if (!description_.isEmpty()) {
                output.writeString$1(4, getDescription());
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
            switch (method.ordinal()) {
                case 0: {
                    return DEFAULT_INSTANCE;
                }
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DbNullableLong other = (DbNullableLong) arg1;
                    // A value of 0 in other counts as unset, so merging it never overwrites a
                    // non-zero value here.
                    value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
                    return this;
                }
                case 2: {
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
                case 3: {
                    return null;
                }
                case 4: {
                    return new DbNullableLong();
                }
                case 5: {
                    return new Builder();
                }
                case 6: {
                    break;
                }
                case 7: {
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
}
