package com.atlassian.android.jira.core.features.board.view.data.local;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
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
     * Field numbers 1 to 6 define the wire format. They must stay unchanged, or bytes that were
     * already written will decode into the wrong fields.
     */
    public static final class DbBoardColumn extends
            GeneratedMessageLite<DbBoardColumn, DbBoardColumn.Builder> implements
            DbBoardColumnOrBuilder {
        private static volatile Parser<DbBoardColumn> PARSER;
        /**
         * This is the shared empty message that every parse and builder starts from. It must never
         * be mutated.
         */
        private static final DbBoardColumn DEFAULT_INSTANCE = new DbBoardColumn();
        private int bitField0_;

        private DbNullableLong id_;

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

        private String name_ = "";

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            // The name is encoded to UTF-8 again on every call. Nothing is cached.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * The list getters return this backing list itself, not a copy.
         */
        private Internal.ProtobufList<String> statusIds_ = GeneratedMessageLite.emptyProtobufList();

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

        private Internal.ProtobufList<DbBoardIssue> issues_ = GeneratedMessageLite.emptyProtobufList();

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

        private DbNullableInt maxLimit_;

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

        private DbNullableInt minLimit_;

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
                output.writeString$1(2, getName());
            }
            for (int i = 0; i < statusIds_.size(); i++) {
                output.writeString$1(3, statusIds_.get(i));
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
            // The cases are keyed by the position of the constant in MethodToInvoke, so they must
            // follow that enum's declaration order.
            switch (method.ordinal()) {
                case 0: {
                    return DEFAULT_INSTANCE;
                }
                case 1: {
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
                case 2: {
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
                                    if (!((AbstractProtobufList) statusIds_).isMutable) {
                                        statusIds_ = GeneratedMessageLite.mutableCopy(statusIds_);
                                    }
                                    statusIds_.add(s);
                                    break;
                                }
                                case 34: {
                                    if (!((AbstractProtobufList) issues_).isMutable) {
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
                case 3: {
                    // makes the repeated fields immutable
                    ((AbstractProtobufList) statusIds_).isMutable = false;
                    ((AbstractProtobufList) issues_).isMutable = false;
                    return null;
                }
                case 4: {
                    return new DbBoardColumn();
                }
                case 5: {
                    return new Builder(0);
                }
                case 6: {
                    break;
                }
                case 7: {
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
    }


    public interface DbBoardColumnOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        DbNullableLong getId();

        boolean hasId();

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

        DbNullableInt getMaxLimit();

        boolean hasMaxLimit();

        DbNullableInt getMinLimit();

        boolean hasMinLimit();

        @Override
        boolean isInitialized();
    }
}
