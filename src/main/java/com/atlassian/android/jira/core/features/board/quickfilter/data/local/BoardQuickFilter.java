/*
 * Defines a protocol buffer lite message with three repeated fields: team filter key strings,
 * quick filter ids and sprint ids. The message keeps its lists private and exposes them read-only.
 * Its Builder changes a list by first calling copyOnWrite and then calling the message's private
 * mutators, which swap a frozen or shared empty list for a mutable copy. Every parseFrom overload
 * starts from the immutable DEFAULT_INSTANCE and ends in dynamicMethod's MERGE_FROM_STREAM case.
 * writeTo and getSerializedSize produce and measure the same unpacked wire form, which that parser
 * reads back.
 */
package com.atlassian.android.jira.core.features.board.quickfilter.data.local;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Non-instantiable holder that groups the message type with its read interface.
 */
public final class BoardQuickFilter {

  /**
   * Read-only view shared by the message and its Builder, so code that only reads the three lists
   * can accept either.
   */
  public interface DbSelectedQuickFilterResultOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getQuickFilterIds(int i);

    int getQuickFilterIdsCount();

    List<Long> getQuickFilterIdsList();

    long getSprintIds(int i);

    int getSprintIdsCount();

    List<Long> getSprintIdsList();

    String getTeamFilterKeys(int i);

    ByteString getTeamFilterKeysBytes(int i);

    int getTeamFilterKeysCount();

    List<String> getTeamFilterKeysList();

    boolean isInitialized();
  }

  private BoardQuickFilter() {
  }

  /**
   * Empty because this file declares no extensions, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Immutable once built or parsed: its mutators are private and are reached only from Builder
   * after copyOnWrite, or from dynamicMethod while parsing a fresh instance.
   */
  public static final class DbSelectedQuickFilterResult
          extends GeneratedMessageLite<
          DbSelectedQuickFilterResult, DbSelectedQuickFilterResult.Builder>
          implements DbSelectedQuickFilterResultOrBuilder {
    /**
     * Shared empty prototype created in the static block; every parse and newBuilder call starts
     * from it, so it must never be mutated.
     */
    private static final DbSelectedQuickFilterResult DEFAULT_INSTANCE;
    /**
     * Field numbers used on the wire; each tag is the field number shifted left by three and or'ed
     * with the wire type, so field 2 gives tag 16 as a single varint and tag 18 as a
     * length-delimited packed run.
     */
    public static final int QUICKFILTERIDS_FIELD_NUMBER = 2;
    public static final int SPRINTIDS_FIELD_NUMBER = 3;
    /**
     * Field 1 is a length-delimited string, so its tag is 1 << 3 | 2 = 10.
     */
    public static final int TEAMFILTERKEYS_FIELD_NUMBER = 1;
    /**
     * Created lazily in GET_PARSER; volatile so a thread that sees it non-null also sees the
     * finished object.
     */
    private static volatile Parser<DbSelectedQuickFilterResult> PARSER;
    /**
     * Starts as the library's shared empty list, which is not modifiable; the ensure...IsMutable
     * helpers replace it with a private copy before the first write.
     */
    private Internal.LongList quickFilterIds_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    private Internal.LongList sprintIds_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> teamFilterKeys_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private DbSelectedQuickFilterResult() {
    }

    /**
     * Like the other private mutators, this assumes the instance is not shared; Builder ensures
     * that by calling copyOnWrite first.
     */
    private void addAllQuickFilterIds(Iterable<? extends Long> values) {
      ensureQuickFilterIdsIsMutable();
      AbstractMessageLite.addAll(values, this.quickFilterIds_);
    }

    private void addAllSprintIds(Iterable<? extends Long> values) {
      ensureSprintIdsIsMutable();
      AbstractMessageLite.addAll(values, this.sprintIds_);
    }

    private void addAllTeamFilterKeys(Iterable<String> values) {
      ensureTeamFilterKeysIsMutable();
      AbstractMessageLite.addAll(values, this.teamFilterKeys_);
    }

    private void addQuickFilterIds(long value) {
      ensureQuickFilterIdsIsMutable();
      this.quickFilterIds_.addLong(value);
    }

    private void addSprintIds(long value) {
      ensureSprintIdsIsMutable();
      this.sprintIds_.addLong(value);
    }

    private void addTeamFilterKeys(String value) {
      // Throws NullPointerException for a null key before the list is touched, so a failed call
      // leaves the list unchanged.
      value.getClass();
      ensureTeamFilterKeysIsMutable();
      this.teamFilterKeys_.add(value);
    }

    private void addTeamFilterKeysBytes(ByteString value) {
      value.getClass();
      // Rejects bytes that are not valid UTF-8 before the list is made mutable, since keys are
      // stored as decoded strings.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTeamFilterKeysIsMutable();
      this.teamFilterKeys_.add(value.toStringUtf8());
    }

    /**
     * Resets to the shared empty list rather than clearing in place, so a list that may be shared
     * is never modified; the next add makes a fresh copy.
     */
    private void clearQuickFilterIds() {
      this.quickFilterIds_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    }

    private void clearSprintIds() {
      this.sprintIds_ = com.google.protobuf.GeneratedMessageLite.emptyLongList();
    }

    private void clearTeamFilterKeys() {
      this.teamFilterKeys_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copies only when the current list is frozen or is the shared empty one; once a mutable copy
     * exists, later adds and sets reuse it.
     */
    private void ensureQuickFilterIdsIsMutable() {
      Internal.LongList tmp = this.quickFilterIds_;
      if (!tmp.isModifiable()) {
        this.quickFilterIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureSprintIdsIsMutable() {
      Internal.LongList tmp = this.sprintIds_;
      if (!tmp.isModifiable()) {
        this.sprintIds_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureTeamFilterKeysIsMutable() {
      Internal.ProtobufList<String> tmp = this.teamFilterKeys_;
      if (!tmp.isModifiable()) {
        this.teamFilterKeys_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static DbSelectedQuickFilterResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // The builder starts from the empty default, so its first mutation copies it.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then that many bytes of message.
     */
    public static DbSelectedQuickFilterResult parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DbSelectedQuickFilterResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<DbSelectedQuickFilterResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * index must lie in 0..count-1, otherwise the list throws.
     */
    private void setQuickFilterIds(int index, long value) {
      ensureQuickFilterIdsIsMutable();
      this.quickFilterIds_.setLong(index, value);
    }

    private void setSprintIds(int index, long value) {
      ensureSprintIdsIsMutable();
      this.sprintIds_.setLong(index, value);
    }

    private void setTeamFilterKeys(int index, String value) {
      value.getClass();
      ensureTeamFilterKeysIsMutable();
      this.teamFilterKeys_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // MERGE_FROM_STREAM parses from a stream, MAKE_IMMUTABLE freezes the lists,
      // NEW_MUTABLE_INSTANCE and NEW_BUILDER create an empty message and a builder, and GET_PARSER
      // returns the shared parser. IS_INITIALIZED and GET_DEFAULT_INSTANCE return the default
      // instance.
      switch (method) {
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Merges other into this; the visitor decides for each list how the two are combined, in
        // field-number order.
        case VISIT:
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          DbSelectedQuickFilterResult other = (DbSelectedQuickFilterResult) arg1;
          this.teamFilterKeys_ = visitor.visitList(this.teamFilterKeys_, other.teamFilterKeys_);
          this.quickFilterIds_ = visitor.visitLongList(this.quickFilterIds_, other.quickFilterIds_);
          this.sprintIds_ = visitor.visitLongList(this.sprintIds_, other.sprintIds_);
          return this;
        case MERGE_FROM_STREAM:
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The loop ends on tag 0 (end of input) or when skipField returns false (an end-group
          // tag); any other unknown field is skipped and reading continues.
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // Tag 10 carries one team filter key; readStringRequireUtf8 fails the parse on
                  // invalid UTF-8 rather than storing a damaged string.
                  if (tag == 10) {
                    String s = input.readStringRequireUtf8();
                    if (!this.teamFilterKeys_.isModifiable()) {
                      this.teamFilterKeys_ = GeneratedMessageLite.mutableCopy(this.teamFilterKeys_);
                    }
                    this.teamFilterKeys_.add(s);
                    continue;
                  } else if (tag == 16) {
                    if (!this.quickFilterIds_.isModifiable()) {
                      this.quickFilterIds_ = GeneratedMessageLite.mutableCopy(this.quickFilterIds_);
                    }
                    this.quickFilterIds_.addLong(input.readRawVarint64());
                    continue;
                  } else if (tag == 18) {
                    // packed encoding
                    int limit = input.pushLimit(input.readRawVarint32());
                    // The copy is made only if the packed run is non-empty, so a zero-length run
                    // leaves a shared empty list in place. Example: a length of 3 followed by the
                    // varints for 300 and 1 adds two ids, 300 taking two bytes and 1 taking one.
                    if (!this.quickFilterIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                      this.quickFilterIds_ = GeneratedMessageLite.mutableCopy(this.quickFilterIds_);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                      this.quickFilterIds_.addLong(input.readRawVarint64());
                    }
                    // popLimit restores the limit saved by pushLimit, so reading carries on past the
                    // packed run within the enclosing message.
                    input.popLimit(limit);
                    continue;
                  } else if (tag == 24) {
                    if (!this.sprintIds_.isModifiable()) {
                      this.sprintIds_ = GeneratedMessageLite.mutableCopy(this.sprintIds_);
                    }
                    this.sprintIds_.addLong(input.readRawVarint64());
                    continue;
                  } else if (tag == 26) {
                    // packed encoding
                    int limit2 = input.pushLimit(input.readRawVarint32());
                    if (!this.sprintIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                      this.sprintIds_ = GeneratedMessageLite.mutableCopy(this.sprintIds_);
                    }
                    while (input.getBytesUntilLimit() > 0) {
                      this.sprintIds_.addLong(input.readRawVarint64());
                    }
                    input.popLimit(limit2);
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
                // Other I/O errors are turned into the same protocol exception type, so both
                // failure paths carry the partly filled message.
                InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e2.getMessage());
                ex.setUnfinishedMessage(this);
                throw new RuntimeException(ex);
              }
            } finally {
            }
          }
          break;
        // Freezes all three lists, so later Builder writes must copy first.
        case MAKE_IMMUTABLE:
          this.teamFilterKeys_.makeImmutable();
          this.quickFilterIds_.makeImmutable();
          this.sprintIds_.makeImmutable();
          return null;
        case NEW_MUTABLE_INSTANCE:
          return new DbSelectedQuickFilterResult();
        case NEW_BUILDER:
          return new Builder(0);
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: only a caller that sees no parser enters the lock, and the
          // second check inside it stops two threads from each creating one.
          if (PARSER == null) {
            synchronized (DbSelectedQuickFilterResult.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Reached through break by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }

    @Override
    public long getQuickFilterIds(int index) {
      // Reads the value from the long list without boxing.
      return this.quickFilterIds_.getLong(index);
    }

    @Override
    public int getQuickFilterIdsCount() {
      return this.quickFilterIds_.size();
    }

    /**
     * Returns the internal list itself; once MAKE_IMMUTABLE has run it rejects writes, so callers
     * cannot change a built message through it.
     */
    @Override
    public List<Long> getQuickFilterIdsList() {
      return this.quickFilterIds_;
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; caching the size is valid only because the message is
      // immutable once built.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      int dataSize = 0;
      // Each string counts its UTF-8 bytes plus a varint length prefix, and each element adds one
      // tag byte because tags 10, 16 and 24 all fit in one byte. Example: keys ["ab"], quick
      // filter ids [300] and no sprint ids give (1+2)+1 = 4 bytes for the key and 2+1 = 3 for the
      // id, so 7 in total.
      for (int i = 0; i < this.teamFilterKeys_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(this.teamFilterKeys_.get(i));
      }
      int size2 = dataSize + (getTeamFilterKeysList().size() * 1);
      int dataSize2 = 0;
      for (int i = 0; i < this.quickFilterIds_.size(); i++) {
        dataSize2 += CodedOutputStream.computeUInt64SizeNoTag(this.quickFilterIds_.getLong(i));
      }
      int sizeWithQuickFilterIds = size2 + dataSize2 + (getQuickFilterIdsList().size() * 1);
      int dataSize3 = 0;
      for (int i = 0; i < this.sprintIds_.size(); i++) {
        dataSize3 += CodedOutputStream.computeUInt64SizeNoTag(this.sprintIds_.getLong(i));
      }
      int size3 = sizeWithQuickFilterIds + dataSize3 + (getSprintIdsList().size() * 1);
      this.memoizedSerializedSize = size3;
      return size3;
    }

    @Override
    public long getSprintIds(int index) {
      return this.sprintIds_.getLong(index);
    }

    @Override
    public int getSprintIdsCount() {
      return this.sprintIds_.size();
    }

    @Override
    public List<Long> getSprintIdsList() {
      return this.sprintIds_;
    }

    @Override
    public String getTeamFilterKeys(int index) {
      return this.teamFilterKeys_.get(index);
    }

    @Override
    public ByteString getTeamFilterKeysBytes(int index) {
      // Encodes a new ByteString from the stored string on each call; nothing is cached.
      return ByteString.copyFromUtf8(this.teamFilterKeys_.get(index));
    }

    @Override
    public int getTeamFilterKeysCount() {
      return this.teamFilterKeys_.size();
    }

    @Override
    public List<String> getTeamFilterKeysList() {
      return this.teamFilterKeys_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the cached size before writing; the returned value is not used here.
      getSerializedSize();
      // Writes the fields in number order, with each id under its own tag, which is the unpacked
      // form matched by tags 16 and 24 in MERGE_FROM_STREAM.
      for (int i = 0; i < this.teamFilterKeys_.size(); i++) {
        output.writeString(1, this.teamFilterKeys_.get(i));
      }
      for (int i = 0; i < this.quickFilterIds_.size(); i++) {
        output.writeUInt64(2, this.quickFilterIds_.getLong(i));
      }
      for (int i = 0; i < this.sprintIds_.size(); i++) {
        output.writeUInt64(3, this.sprintIds_.getLong(i));
      }
    }

    /**
     * Copies the prototype's lists into a fresh builder; the prototype itself is not changed.
     */
    public static Builder newBuilder(DbSelectedQuickFilterResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DbSelectedQuickFilterResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbSelectedQuickFilterResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
      // Runs once when the class loads, before any static method can return DEFAULT_INSTANCE.
      DbSelectedQuickFilterResult generatedMessageLite = new DbSelectedQuickFilterResult();
      DEFAULT_INSTANCE = generatedMessageLite;
      // Freezes the default's lists, so builders and parsers that start from it must copy before
      // writing.
      generatedMessageLite.makeImmutable();
    }

    /**
     * Like the other parse overloads, this delegates to the library with DEFAULT_INSTANCE as the
     * prototype; a registry argument is passed on even though this message declares no extensions.
     */
    public static DbSelectedQuickFilterResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DbSelectedQuickFilterResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbSelectedQuickFilterResult parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbSelectedQuickFilterResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbSelectedQuickFilterResult parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbSelectedQuickFilterResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Holds a private instance and copies it before each change, so messages already returned from
     * build keep their contents.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DbSelectedQuickFilterResult, Builder> implements DbSelectedQuickFilterResultOrBuilder {
      /**
       * The int argument is ignored. This overload lets the NEW_BUILDER case in
       * dynamicMethod reach the private constructor.
       */
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DbSelectedQuickFilterResult.DEFAULT_INSTANCE);
      }

      /**
       * copyOnWrite must come before the call on the instance; without it, the change could reach
       * a message already built from this builder.
       */
      public Builder addAllQuickFilterIds(Iterable<? extends Long> values) {
        copyOnWrite();
        this.instance.addAllQuickFilterIds(values);
        return this;
      }

      public Builder addAllSprintIds(Iterable<? extends Long> values) {
        copyOnWrite();
        this.instance.addAllSprintIds(values);
        return this;
      }

      public Builder addAllTeamFilterKeys(Iterable<String> values) {
        copyOnWrite();
        this.instance.addAllTeamFilterKeys(values);
        return this;
      }

      public Builder addQuickFilterIds(long value) {
        copyOnWrite();
        this.instance.addQuickFilterIds(value);
        return this;
      }

      public Builder addSprintIds(long value) {
        copyOnWrite();
        this.instance.addSprintIds(value);
        return this;
      }

      public Builder addTeamFilterKeys(String value) {
        copyOnWrite();
        this.instance.addTeamFilterKeys(value);
        return this;
      }

      public Builder addTeamFilterKeysBytes(ByteString value) {
        copyOnWrite();
        this.instance.addTeamFilterKeysBytes(value);
        return this;
      }

      public Builder clearQuickFilterIds() {
        copyOnWrite();
        this.instance.clearQuickFilterIds();
        return this;
      }

      public Builder clearSprintIds() {
        copyOnWrite();
        this.instance.clearSprintIds();
        return this;
      }

      public Builder clearTeamFilterKeys() {
        copyOnWrite();
        this.instance.clearTeamFilterKeys();
        return this;
      }

      @Override
      public long getQuickFilterIds(int index) {
        return this.instance.getQuickFilterIds(index);
      }

      @Override
      public int getQuickFilterIdsCount() {
        return this.instance.getQuickFilterIdsCount();
      }

      /**
       * Wrapped as unmodifiable, so callers cannot change the builder's lists without going
       * through copyOnWrite.
       */
      @Override
      public List<Long> getQuickFilterIdsList() {
        return Collections.unmodifiableList(this.instance.getQuickFilterIdsList());
      }

      @Override
      public long getSprintIds(int index) {
        return this.instance.getSprintIds(index);
      }

      @Override
      public int getSprintIdsCount() {
        return this.instance.getSprintIdsCount();
      }

      @Override
      public List<Long> getSprintIdsList() {
        return Collections.unmodifiableList(this.instance.getSprintIdsList());
      }

      @Override
      public String getTeamFilterKeys(int index) {
        return this.instance.getTeamFilterKeys(index);
      }

      @Override
      public ByteString getTeamFilterKeysBytes(int index) {
        return this.instance.getTeamFilterKeysBytes(index);
      }

      @Override
      public int getTeamFilterKeysCount() {
        return this.instance.getTeamFilterKeysCount();
      }

      @Override
      public List<String> getTeamFilterKeysList() {
        return Collections.unmodifiableList(this.instance.getTeamFilterKeysList());
      }

      /**
       * The setters follow the same copy-then-delegate order, and the index must already exist in
       * the list.
       */
      public Builder setQuickFilterIds(int index, long value) {
        copyOnWrite();
        this.instance.setQuickFilterIds(index, value);
        return this;
      }

      public Builder setSprintIds(int index, long value) {
        copyOnWrite();
        this.instance.setSprintIds(index, value);
        return this;
      }

      public Builder setTeamFilterKeys(int index, String value) {
        copyOnWrite();
        this.instance.setTeamFilterKeys(index, value);
        return this;
      }
    }
  }
}
