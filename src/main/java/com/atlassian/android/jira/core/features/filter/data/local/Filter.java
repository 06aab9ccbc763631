/*
 * Defines two protocol-buffer message types for keeping saved filters locally: DbFilter holds one
 * filter's id, name, owner, received date, favourite flag and list of query strings, and
 * DbFilterWrapper holds a list of DbFilter. Each message reads and writes the protobuf wire format
 * itself in writeTo, getSerializedSize and the MERGE_FROM_STREAM branch of dynamicMethod, and the
 * protobuf-lite runtime reaches the rest of its behaviour through dynamicMethod. Each type keeps
 * one frozen DEFAULT_INSTANCE that its parsers and builders start from. Builders change values
 * only through copyOnWrite followed by the private setters on their own instance, so a built
 * message is not changed by later builder calls.
 */
package com.atlassian.android.jira.core.features.filter.data.local;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder for the two message types and their read interfaces; the private constructor keeps it
 * from being instantiated.
 */
public final class Filter {
  private Filter() {}

  /**
   * No extensions are declared for these messages, so there is nothing to register and the method
   * does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Single filter record with four string fields, one boolean and one repeated string field;
   * values change only through the private setters, which only the nested Builder calls.
   */
  public static final class DbFilter extends GeneratedMessageLite<DbFilter, DbFilter.Builder>
      implements DbFilterOrBuilder {
    private int bitField0_;

    /**
     * Field number 1 on the wire; the parser matches it as tag 10, which is (1 << 3) | 2 for a
     * length-delimited string.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Starts empty, and an empty id is never written by writeTo, so "" and "absent" read back the
     * same.
     */
    private String id_ = "";

    @java.lang.Override
    public String getId() {
      return id_;
    }

    @java.lang.Override
    public ByteString getIdBytes() {
      // Encodes the string to UTF-8 afresh on every call, so each call returns a new ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
      // Calling getClass on a null value throws NullPointerException, so null is rejected before
      // the field is touched.
      java.lang.Class<?> valueClass = value.getClass();

      id_ = value;
    }

    private void clearId() {

      // The default instance never has its fields set, so this resets the id to "".
      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      // Rejects bytes that are not valid UTF-8 before they are decoded into the field.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    @java.lang.Override
    public String getName() {
      return name_;
    }

    @java.lang.Override
    public ByteString getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
      java.lang.Class<?> valueClass = value.getClass();

      name_ = value;
    }

    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      // Same null rejection and UTF-8 check as setIdBytes, applied to the name.
      java.lang.Class<?> valueClass = value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    /**
     * Field number 3, read back by the parser as tag 26.
     */
    public static final int OWNER_FIELD_NUMBER = 3;
    private String owner_ = "";

    @java.lang.Override
    public String getOwner() {
      return owner_;
    }

    @java.lang.Override
    public ByteString getOwnerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(owner_);
    }

    private void setOwner(String value) {
      java.lang.Class<?> valueClass = value.getClass();

      owner_ = value;
    }

    private void clearOwner() {

      owner_ = getDefaultInstance().getOwner();
    }

    private void setOwnerBytes(ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      owner_ = value.toStringUtf8();
    }

    /**
     * Field number 4, read back by the parser as tag 34; the field keeps the spelling used in its
     * accessor names.
     */
    public static final int RECIEVEDDATE_FIELD_NUMBER = 4;
    private String recievedDate_ = "";

    @java.lang.Override
    public String getRecievedDate() {
      return recievedDate_;
    }

    @java.lang.Override
    public ByteString getRecievedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recievedDate_);
    }

    private void setRecievedDate(String value) {
      java.lang.Class<?> valueClass = value.getClass();

      recievedDate_ = value;
    }

    private void clearRecievedDate() {

      recievedDate_ = getDefaultInstance().getRecievedDate();
    }

    private void setRecievedDateBytes(ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recievedDate_ = value.toStringUtf8();
    }

    public static final int FAVOURITE_FIELD_NUMBER = 5;
    /**
     * Defaults to false, and writeTo leaves a false value out of the output entirely.
     */
    private boolean favourite_;
    /**
     * <code>bool favourite = 5;</code>
     *
     * @return The favourite.
     */
    @java.lang.Override
    public boolean getFavourite() {
      return favourite_;
    }
    /**
     * <code>bool favourite = 5;</code>
     *
     * @param value The favourite to set.
     */
    private void setFavourite(boolean value) {

      favourite_ = value;
    }
    /**
     * <code>bool favourite = 5;</code>
     */
    private void clearFavourite() {

      favourite_ = false;
    }

    public static final int QUERIES_FIELD_NUMBER = 6;
    /**
     * Starts as the shared empty list, which cannot be modified, so every mutator must call
     * ensureQueriesIsMutable before changing it.
     */
    private com.google.protobuf.Internal.ProtobufList<String> queries_ =
        emptyProtobufList();
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @return A list containing the queries.
     */
    @java.lang.Override
    public java.util.List<String> getQueriesList() {
      // Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view
      // before handing it out.
      return queries_;
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @return The count of queries.
     */
    @java.lang.Override
    public int getQueriesCount() {
      return queries_.size();
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The queries at the given index.
     */
    @java.lang.Override
    public String getQueries(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getQueriesCount() - 1, as
      // List.get does.
      return queries_.get(index);
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the queries at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getQueriesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(queries_.get(index));
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The queries to set.
     */
    private void setQueries(
        int index,
            String value) {
      java.lang.Class<?> valueClass = value.getClass();
  // The null check runs before the list is made mutable, so a rejected null leaves the list
  // unchanged; set then needs an index within the current size.
  ensureQueriesIsMutable();

      queries_.set(index, value);
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param value The queries to add.
     */
    private void addQueries(
        String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureQueriesIsMutable();
      queries_.add(value);
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param values The queries to add.
     */
    private void addAllQueries(
            Iterable<String> values) {
      ensureQueriesIsMutable();
      // Appends the values in iteration order after any queries already present.
      AbstractMessageLite.addAll(
          values, queries_);
    }
    /**
     * <code>repeated string queries = 6;</code>
     */
    private void clearQueries() {
      // Swaps in the shared empty list instead of clearing in place; the next add copies it again
      // through ensureQueriesIsMutable.
      queries_ = emptyProtobufList();
    }
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param value The bytes of the queries to add.
     */
    private void addQueriesBytes(
        ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureQueriesIsMutable();
      queries_.add(value.toStringUtf8());
    }
    /**
     * Copies the list only when it is frozen (the shared empty list or a list frozen by
     * MAKE_IMMUTABLE), so a run of adds on one instance copies at most once.
     */
    private void ensureQueriesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = queries_;
      if (!tmp.isModifiable()) {
        queries_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, and empty strings are skipped so their
      // default is implied when read back.
      if (!id_.isEmpty()) {
        output.writeString(1, getId());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!owner_.isEmpty()) {
        output.writeString(3, getOwner());
      }
      if (!recievedDate_.isEmpty()) {
        output.writeString(4, getRecievedDate());
      }
      // Only true is written, as tag 40 followed by one varint byte; false costs no bytes.
      if (favourite_) {
        output.writeBool(5, favourite_);
      }
      // Each query gets its own tag, in list order, and an empty query string is still written
      // because it is a list entry and not a default.
      for (int i = 0; i < queries_.size(); i++) {
        output.writeString(6, queries_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The library uses -1 to mark "not yet computed"; once cached, the value is returned
      // unchanged, so it reflects the fields as they stood at the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!id_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getId());
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getName());
      }
      if (!owner_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getOwner());
      }
      if (!recievedDate_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getRecievedDate());
      }
      if (favourite_) {
        size += CodedOutputStream.computeBoolSize(5, favourite_);
      }
      // Example: queries ["a", "bc"] give dataSize (1 length byte + 1) + (1 + 2) = 5, and the next
      // step adds two tag bytes for a total of 7; an id "abc" adds 1 tag + 1 length + 3 = 5 more.
      int dataSize = 0;
      for (int i = 0; i < queries_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(queries_.get(i));
      }
      size += dataSize;
      // one tag byte per repeated entry
      size += 1 * getQueriesList().size();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Shared, frozen instance with every field at its default; parsers and builders use it as
     * their starting template.
     */
    public static DbFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DbFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for a DbFilter: reads delegate to the wrapped instance, and every write first
     * calls copyOnWrite and then the matching private setter.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<
            DbFilter, Builder>
        implements
            DbFilterOrBuilder {
      private Builder() {
        // The builder starts out wrapping the frozen default instance, which is why copyOnWrite
        // must run before any change.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public String getId() {
        return instance.getId();
      }

      @java.lang.Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(String value) {
        // copyOnWrite gives the builder its own instance before the change, so the default
        // instance and any message already built from this builder stay as they were.
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getName() {
        return instance.getName();
      }

      @java.lang.Override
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

      @java.lang.Override
      public String getOwner() {
        return instance.getOwner();
      }

      @java.lang.Override
      public ByteString getOwnerBytes() {
        return instance.getOwnerBytes();
      }

      public Builder setOwner(String value) {
        copyOnWrite();
        instance.setOwner(value);
        return this;
      }

      public Builder clearOwner() {
        copyOnWrite();
        instance.clearOwner();
        return this;
      }

      public Builder setOwnerBytes(ByteString value) {
        copyOnWrite();
        instance.setOwnerBytes(value);
        return this;
      }

      @java.lang.Override
      public String getRecievedDate() {
        return instance.getRecievedDate();
      }

      @java.lang.Override
      public ByteString getRecievedDateBytes() {
        return instance.getRecievedDateBytes();
      }

      public Builder setRecievedDate(String value) {
        copyOnWrite();
        instance.setRecievedDate(value);
        return this;
      }

      public Builder clearRecievedDate() {
        copyOnWrite();
        instance.clearRecievedDate();
        return this;
      }

      public Builder setRecievedDateBytes(ByteString value) {
        copyOnWrite();
        instance.setRecievedDateBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getFavourite() {
        return instance.getFavourite();
      }

      public Builder setFavourite(boolean value) {
        copyOnWrite();
        instance.setFavourite(value);
        return this;
      }

      public Builder clearFavourite() {
        copyOnWrite();
        instance.clearFavourite();
        return this;
      }

      @java.lang.Override
      public List<String> getQueriesList() {
        // The unmodifiable view stops callers from changing the builder's list without going
        // through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getQueriesList());
      }

      @java.lang.Override
      public int getQueriesCount() {
        return instance.getQueriesCount();
      }

      @java.lang.Override
      public String getQueries(int index) {
        return instance.getQueries(index);
      }

      @java.lang.Override
      public ByteString getQueriesBytes(int index) {
        return instance.getQueriesBytes(index);
      }

      public Builder setQueries(
          int index,
          String value) {
        copyOnWrite();
        instance.setQueries(index, value);
        return this;
      }

      public Builder addQueries(
          String value) {
        copyOnWrite();
        instance.addQueries(value);
        return this;
      }

      public Builder addAllQueries(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllQueries(values);
        return this;
      }

      public Builder clearQueries() {
        copyOnWrite();
        instance.clearQueries();
        return this;
      }

      public Builder addQueriesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addQueriesBytes(value);
        return this;
      }
    }
    /**
     * Single entry point through which the protobuf-lite runtime asks for instances, builders,
     * merging, parsing and the parser; any method it does not handle ends in
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with all fields at their defaults, which the runtime then fills by
          // merging or parsing.
          return new DbFilter();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the query list needs freezing; the other fields are strings and a boolean, which
          // cannot be changed in place.
          queries_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Merge visit: for each string, a non-empty value on the other message replaces this
          // one's, and an empty one leaves this one's value in place.
          Visitor visitor = (Visitor) arg0;
          DbFilter other = (DbFilter) arg1;
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          owner_ = visitor.visitString(!owner_.isEmpty(), owner_, !other.owner_.isEmpty(), other.owner_);
          recievedDate_ = visitor.visitString(!recievedDate_.isEmpty(), recievedDate_,
              !other.recievedDate_.isEmpty(), other.recievedDate_);
          // The flag counts as present only when true, so merging a message with favourite true
          // sets it to true, while merging one with false never turns a true back to false.
          favourite_ = visitor.visitBoolean(favourite_, favourite_, other.favourite_, other.favourite_);
          // Lists are combined, with the other message's queries appended after this one's.
          queries_ = visitor.visitList(queries_, other.queries_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads tags until the input ends, and each recognised tag overwrites its field; for a
            // string field that appears twice, the last value wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Each tag is (field number << 3) | wire type; for example, field 2 as a
                // length-delimited string gives (2 << 3) | 2 = 18.
                case 10:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  owner_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  recievedDate_ = input.readStringRequireUtf8();
                  break;
                // Field 5 with wire type 0 (varint): (5 << 3) | 0 = 40.
                case 40:
                  favourite_ = input.readBool();
                  break;
                // Each occurrence of tag 50 appends one query, so the queries come back in the
                // order they were written.
                case 50: {
                  String s = input.readStringRequireUtf8();
                  if (!queries_.isModifiable()) {
                    queries_ = GeneratedMessageLite.mutableCopy(queries_);
                  }
                  queries_.add(s);
                  break;
                }
                // Unknown fields are skipped and not kept, so writing the message again leaves
                // them out; skipField returns false on an end-group tag, which also stops the
                // loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped, so the
            // caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: the volatile read avoids locking once the parser exists,
        // and the second read inside the lock stops two threads from each creating one.
        case GET_PARSER: {
          Parser<DbFilter> parser = PARSER;
          if (parser == null) {
            synchronized (DbFilter.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new DefaultInstanceBasedParser<DbFilter>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DbFilter DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbFilter();
      // Frozen once at class load, so any later change through the internal setters goes to a copy
      // and not to this shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Volatile so that a parser published by one thread in GET_PARSER is fully visible to others.
     */
    private static volatile Parser<DbFilter> PARSER;

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the template for a new
     * instance, which is then filled through MERGE_FROM_STREAM.
     */
    public static DbFilter parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DbFilter parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbFilter parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DbFilter parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbFilter parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilter parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from one stream.
     */
    public static DbFilter parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilter parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbFilter parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilter parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder starting from all-default values.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DbFilter prototype) {
      // Copies the prototype's non-default fields into a fresh builder, using the same rules as
      // the VISIT merge.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
  }

  /**
   * Read-only view shared by DbFilter and its Builder, so code can read either one without knowing
   * which it has.
   */
  public interface DbFilterOrBuilder extends
      MessageLiteOrBuilder {

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    String getOwner();

    ByteString getOwnerBytes();

    String getRecievedDate();

    ByteString getRecievedDateBytes();

    /**
     * <code>bool favourite = 5;</code>
     *
     * @return The favourite.
     */
    boolean getFavourite();

    /**
     * <code>repeated string queries = 6;</code>
     *
     * @return A list containing the queries.
     */
    java.util.List<String>
        getQueriesList();
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @return The count of queries.
     */
    int getQueriesCount();
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The queries at the given index.
     */
    String getQueries(int index);
    /**
     * <code>repeated string queries = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the queries at the given index.
     */
    com.google.protobuf.ByteString
        getQueriesBytes(int index);

  }

  /**
   * Container holding a whole list of DbFilter records as one message, so the full set is written
   * and read in a single step.
   */
  public static final class DbFilterWrapper extends GeneratedMessageLite<DbFilterWrapper, DbFilterWrapper.Builder>
      implements DbFilterWrapperOrBuilder {
    public static final int FILTERS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared empty list; mutators call ensureFiltersIsMutable before any change.
     */
    private com.google.protobuf.Internal.ProtobufList<DbFilter> filters_ =
        emptyProtobufList();

    @java.lang.Override
    public List<DbFilter> getFiltersList() {
      return filters_;
    }

    public java.util.List<? extends DbFilterOrBuilder>
        getFiltersOrBuilderList() {
      // The same list as getFiltersList, typed as the read-only interface.
      return filters_;
    }

    @java.lang.Override
    public int getFiltersCount() {
      return filters_.size();
    }
    @java.lang.Override
    public DbFilter getFilters(int index) {
      return filters_.get(index);
    }
    public DbFilterOrBuilder getFiltersOrBuilder(
        int index) {
      return filters_.get(index);
    }
    /**
     * Copies the list only when it is frozen, in the same way as ensureQueriesIsMutable in
     * DbFilter.
     */
    private void ensureFiltersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<DbFilter> tmp = filters_;
      if (!tmp.isModifiable()) {
        filters_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setFilters(
        int index, DbFilter value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureFiltersIsMutable();
      filters_.set(index, value);
    }
    private void setFilters(
        int index, DbFilter.Builder builderForValue) {
      ensureFiltersIsMutable();
      // build() takes a snapshot of the builder at this moment, so later changes to that builder
      // do not reach the stored filter.
      filters_.set(index, builderForValue.build());
    }
    private void addFilters(DbFilter value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureFiltersIsMutable();
      filters_.add(value);
    }
    private void addFilters(
        int index, DbFilter value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureFiltersIsMutable();
      // Inserts at index, shifting later filters up by one; index may run from 0 to the current
      // size.
      filters_.add(index, value);
    }
    private void addFilters(
        DbFilter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(builderForValue.build());
    }
    private void addFilters(
        int index, DbFilter.Builder builderForValue) {
      ensureFiltersIsMutable();
      filters_.add(index, builderForValue.build());
    }
    private void addAllFilters(
            Iterable<? extends DbFilter> values) {
      ensureFiltersIsMutable();
      AbstractMessageLite.addAll(
          values, filters_);
    }
    private void clearFilters() {
      // Replaces the list with the shared empty one instead of clearing it in place.
      filters_ = emptyProtobufList();
    }
    private void removeFilters(int index) {
      ensureFiltersIsMutable();
      // Later filters shift down by one; an index outside the list throws
      // IndexOutOfBoundsException.
      filters_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each filter is written as its own length-delimited field 1, in list order; an empty list
      // writes nothing.
      for (int i = 0; i < filters_.size(); i++) {
        output.writeMessage(1, filters_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeMessageSize counts tag, length prefix and body; for example, a filter whose own
      // size is 5 adds 1 + 1 + 5 = 7.
      for (int i = 0; i < filters_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, filters_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DbFilterWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DbFilterWrapper> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<
            DbFilterWrapper, Builder>
        implements
            DbFilterWrapperOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public List<DbFilter> getFiltersList() {
        // Unmodifiable view, so the builder's list can be changed only through the methods below.
        return java.util.Collections.unmodifiableList(
            instance.getFiltersList());
      }

      @java.lang.Override
      public int getFiltersCount() {
        return instance.getFiltersCount();
      }
      @java.lang.Override
      public DbFilter getFilters(int index) {
        return instance.getFilters(index);
      }

      public Builder setFilters(
          int index, DbFilter value) {
        copyOnWrite();
        instance.setFilters(index, value);
        return this;
      }
      public Builder setFilters(
          int index, DbFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilters(index, builderForValue);
        return this;
      }
      public Builder addFilters(DbFilter value) {
        copyOnWrite();
        instance.addFilters(value);
        return this;
      }
      public Builder addFilters(
          int index, DbFilter value) {
        copyOnWrite();
        instance.addFilters(index, value);
        return this;
      }
      public Builder addFilters(
          DbFilter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(builderForValue);
        return this;
      }
      public Builder addFilters(
          int index, DbFilter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilters(index, builderForValue);
        return this;
      }
      public Builder addAllFilters(
          Iterable<? extends DbFilter> values) {
        copyOnWrite();
        instance.addAllFilters(values);
        return this;
      }
      public Builder clearFilters() {
        copyOnWrite();
        instance.clearFilters();
        return this;
      }
      /**
       * Removes through copyOnWrite like the other mutators, so a message already built keeps its
       * full list.
       */
      public Builder removeFilters(int index) {
        copyOnWrite();
        instance.removeFilters(index);
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DbFilterWrapper();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the outer list; each stored DbFilter is already a finished message.
          filters_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DbFilterWrapper other = (DbFilterWrapper) arg1;
          // Merging appends the other wrapper's filters after this one's, without merging filters
          // that share an id.
          filters_ = visitor.visitList(filters_, other.filters_);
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
                // Tag 10 is field 1, length-delimited; each occurrence carries one nested filter.
                case 10: {
                  if (!filters_.isModifiable()) {
                    filters_ = GeneratedMessageLite.mutableCopy(filters_);
                  }
                  // readMessage reads the length prefix and parses only those bytes as a DbFilter,
                  // so the outer loop carries on after the nested message.
                  filters_.add(input.readMessage(DbFilter.parser(), extensionRegistry));
                  break;
                }
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read wrapper, holding the filters parsed so far, before
            // rethrowing.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as DbFilter's parser, locked on this class.
          Parser<DbFilterWrapper> parser = PARSER;
          if (parser == null) {
            synchronized (DbFilterWrapper.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new DefaultInstanceBasedParser<DbFilterWrapper>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final DbFilterWrapper DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbFilterWrapper();
      // Frozen at class load so the shared empty wrapper cannot gain filters.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<DbFilterWrapper> PARSER;

    public static DbFilterWrapper parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DbFilterWrapper parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbFilterWrapper parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DbFilterWrapper parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DbFilterWrapper parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilterWrapper parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbFilterWrapper parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilterWrapper parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Reads one length-prefixed wrapper, leaving the stream positioned at the byte after it.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DbFilterWrapper parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DbFilterWrapper parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DbFilterWrapper prototype) {
      // Fresh builder holding the prototype's filters, appended in their order to an empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
  }

  /**
   * Read view of the filter list shared by DbFilterWrapper and its Builder.
   */
  public interface DbFilterWrapperOrBuilder extends
      MessageLiteOrBuilder {

    java.util.List<DbFilter> 
        getFiltersList();
    DbFilter getFilters(int index);
    int getFiltersCount();

  }
}
