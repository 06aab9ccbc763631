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
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind$EnumUnboxingLocalUtility;

public final class BoardProto {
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
            extends GeneratedMessageLite<DbBoardProjectTransition, Builder> implements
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
                return ((DbBoardProjectTransition) this.instance).getTransitionId();
            }

            public final Builder setTransitionId(long value) {
                // copyOnWrite runs before every change, so the shared default instance and
                // messages already built are never altered through a builder.
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setTransitionId(value);
                return this;
            }

            public final Builder clearTransitionId() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearTransitionId();
                return this;
            }

            public final String getFromStatusId() {
                return ((DbBoardProjectTransition) this.instance).getFromStatusId();
            }

            public final ByteString getFromStatusIdBytes() {
                return ((DbBoardProjectTransition) this.instance).getFromStatusIdBytes();
            }

            public final Builder setFromStatusId(String value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setFromStatusId(value);
                return this;
            }

            public final Builder setFromStatusIdBytes(ByteString value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setFromStatusIdBytes(value);
                return this;
            }

            public final Builder clearFromStatusId() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearFromStatusId();
                return this;
            }

            public final String getToStatusId() {
                return ((DbBoardProjectTransition) this.instance).getToStatusId();
            }

            public final ByteString getToStatusIdBytes() {
                return ((DbBoardProjectTransition) this.instance).getToStatusIdBytes();
            }

            public final Builder setToStatusId(String value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setToStatusId(value);
                return this;
            }

            public final Builder setToStatusIdBytes(ByteString value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setToStatusIdBytes(value);
                return this;
            }

            public final Builder clearToStatusId() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearToStatusId();
                return this;
            }

            public final String getName() {
                return ((DbBoardProjectTransition) this.instance).getName();
            }

            public final ByteString getNameBytes() {
                return ((DbBoardProjectTransition) this.instance).getNameBytes();
            }

            public final Builder setName(String value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setName(value);
                return this;
            }

            public final Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setNameBytes(value);
                return this;
            }

            public final Builder clearName() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearName();
                return this;
            }

            public final boolean getHasScreen() {
                return ((DbBoardProjectTransition) this.instance).getHasScreen();
            }

            public final Builder setHasScreen(boolean value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setHasScreen(value);
                return this;
            }

            public final Builder clearHasScreen() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearHasScreen();
                return this;
            }

            public final boolean getHasConditions() {
                return ((DbBoardProjectTransition) this.instance).getHasConditions();
            }

            public final Builder setHasConditions(boolean value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setHasConditions(value);
                return this;
            }

            public final Builder clearHasConditions() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearHasConditions();
                return this;
            }

            public final boolean getHasValidators() {
                return ((DbBoardProjectTransition) this.instance).getHasValidators();
            }

            public final Builder setHasValidators(boolean value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setHasValidators(value);
                return this;
            }

            public final Builder clearHasValidators() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearHasValidators();
                return this;
            }

            public final boolean getGlobal() {
                return ((DbBoardProjectTransition) this.instance).getGlobal();
            }

            public final Builder setGlobal(boolean value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setGlobal(value);
                return this;
            }

            public final Builder clearGlobal() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearGlobal();
                return this;
            }

            public final boolean getInitial() {
                return ((DbBoardProjectTransition) this.instance).getInitial();
            }

            public final Builder setInitial(boolean value) {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).setInitial(value);
                return this;
            }

            public final Builder clearInitial() {
                copyOnWrite();
                ((DbBoardProjectTransition) this.instance).clearInitial();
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
            this.fromStatusId_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);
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
            this.toStatusId_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);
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
            this.name_ = ClassKind$EnumUnboxingLocalUtility.m(value, value);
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
                output.writeString$1(2, getFromStatusId());
            }
            if (!this.toStatusId_.isEmpty()) {
                output.writeString$1(3, getToStatusId());
            }
            if (!this.name_.isEmpty()) {
                output.writeString$1(4, getName());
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
                size += CodedOutputStream.computeBoolSize(5);
            }
            if (this.hasConditions_) {
                size += CodedOutputStream.computeBoolSize(6);
            }
            if (this.hasValidators_) {
                size += CodedOutputStream.computeBoolSize(7);
            }
            if (this.global_) {
                size += CodedOutputStream.computeBoolSize(8);
            }
            if (this.initial_) {
                size += CodedOutputStream.computeBoolSize(9);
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
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DbBoardProjectTransition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(InputStream input) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransition parseFrom(CodedInputStream input) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DbBoardProjectTransition parseDelimitedFrom(InputStream input) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DbBoardProjectTransition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DbBoardProjectTransition) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DbBoardProjectTransition prototype) {
            // Starts from the default instance and merges the prototype's fields in. Later changes
            // to the builder do not reach the prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        // Dispatches on the ordinal of the requested MethodToInvoke.
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The case numbers follow the declaration order of MethodToInvoke in the protobuf
            // library in use. If that order changes, every case here takes on a different meaning.
            switch (method.ordinal()) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1:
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
                case 2:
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
                case 3:
                    return null;
                case 4:
                    return new DbBoardProjectTransition();
                case 5:
                    return new Builder(0);
                case 6:
                    break;
                case 7:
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

    /**
     * Read view of a board project: an id plus transition lists keyed by a string per issue type.
     * getTransitionsPerIssueType is marked deprecated; getTransitionsPerIssueTypeMap returns the
     * same map type.
     */
    public interface DbBoardProjectOrBuilder extends MessageLiteOrBuilder {
        boolean containsTransitionsPerIssueType(String str);

        @Override
        MessageLite getDefaultInstanceForType();

        long getId();

        @Deprecated
        Map<String, DbBoardProjectTransitionList> getTransitionsPerIssueType();

        int getTransitionsPerIssueTypeCount();

        Map<String, DbBoardProjectTransitionList> getTransitionsPerIssueTypeMap();

        DbBoardProjectTransitionList getTransitionsPerIssueTypeOrDefault(String str, DbBoardProjectTransitionList dbBoardProjectTransitionList);

        DbBoardProjectTransitionList getTransitionsPerIssueTypeOrThrow(String str);

        @Override
        boolean isInitialized();
    }
}
