package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind$EnumUnboxingLocalUtility;

/**
 * Holds the lite protobuf message types. Each nested message keeps one shared, frozen default
 * instance and is changed only through its Builder.
 */
@SuppressWarnings({"unchecked", "fallthrough"})
public final class BoardProto {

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
            color_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            text_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            key_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

        }

        /**
         * Empty strings are never written, so an empty field and an absent one read back the same.
         * Fields are emitted in field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!color_.isEmpty()) {
                output.writeString$1(1, getColor());
            }
            if (!text_.isEmpty()) {
                output.writeString$1(2, getText());
            }
            if (!key_.isEmpty()) {
                output.writeString$1(3, getKey());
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
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DbBoardIssueEpic prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
            // The dispatch is by ordinal, so these case numbers must follow the declaration order
            // of the MethodToInvoke constants.
            switch (method.ordinal()) {
                case 0: {
                    return DEFAULT_INSTANCE;
                }
                case 1: {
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
                case 2: {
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
                case 3: {
                    return null;
                }
                case 4: {
                    return new DbBoardIssueEpic();
                }
                case 5: {
                    return new Builder();
                }
                case 6: {
                    break;
                }
                case 7: {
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
            key_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            summary_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            issueTypeIcon_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            issueTypeId_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            projectId_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            statusId_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            assigneeKey_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            assigneeDisplayName_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            assigneeIconUrl_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            estimation_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);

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
            return (Builder) DEFAULT_INSTANCE.toBuilder();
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
    }

}
