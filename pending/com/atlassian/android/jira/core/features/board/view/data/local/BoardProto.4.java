package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BoardProto {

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
                                            (DbBoardProjectTransition)input.readMessage(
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
}
