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

/**
 * Holds the stored message types for board data. Each nested class is a protobuf-lite message
 * whose field numbers define the bytes on disk.
 */
public final class BoardProto {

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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype is merged onto an empty copy. A prototype holding 0 therefore yields a builder
     * equal to newBuilder().
     */
    public static Builder newBuilder(DbNullableInt prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DbIdentifiable prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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

  // @@protoc_insertion_point(outer_class_scope)
}
