package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the protocol buffer message types for locally stored board data. The field numbers used in
 * each writeTo and parse loop are the stored format, so renumbering a field makes previously
 * stored bytes read back into the wrong field or be dropped.
 */
public final class BoardProto {

  /**
   * One sprint as stored locally. Fields are plain proto3 scalars: zero, false and the empty
   * string are the defaults, writeTo never emits them, and reading an absent field leaves the
   * default in place.
   */
  public static final class DbBoardSprint extends GeneratedMessageLite<DbBoardSprint, DbBoardSprint.Builder>
      implements DbBoardSprintOrBuilder {

    /**
     * Defaults to false. Only true is ever written, so a stored false and a missing field cannot
     * be told apart.
     */
    private boolean canUpdateSprint_;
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
     * String fields start as the empty string rather than null, and the emptiness checks in
     * writeTo, getSerializedSize and the merge rely on that.
     */
    private java.lang.String completeDate_ = "";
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
     * Stored as an unsigned varint. A negative value still round-trips as the same long but takes
     * the full 10 bytes on the wire.
     */
    private long daysRemaining_;
    /**
     * <pre>
     * Days remaining in the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getDaysRemaining() {
      return daysRemaining_;
    }

    private java.lang.String endDate_ = "";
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

    private java.lang.String goal_ = "";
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
     * Zero means unset, so a sprint whose real id is 0 is not written at all and reads back
     * identical to an empty message.
     */
    private long id_;
    /**
     * <pre>
     * The unique identifier of the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }

    private long linkedPagesCount_;
    /**
     * <pre>
     * Number of pages linked to the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getLinkedPagesCount() {
      return linkedPagesCount_;
    }

    private java.lang.String name_ = "";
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

    private long sequence_;
    /**
     * <pre>
     * The sequence of the sprint.
     * </pre>
     */
    @java.lang.Override
    public long getSequence() {
      return sequence_;
    }

    private java.lang.String startDate_ = "";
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

    private java.lang.String state_ = "";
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
        output.writeString$1(3, getName());
      }
      if (!state_.isEmpty()) {
        output.writeString$1(4, getState());
      }
      if (linkedPagesCount_ != 0L) {
        output.writeUInt64(5, linkedPagesCount_);
      }
      if (!goal_.isEmpty()) {
        output.writeString$1(6, getGoal());
      }
      if (!startDate_.isEmpty()) {
        output.writeString$1(7, getStartDate());
      }
      if (!endDate_.isEmpty()) {
        output.writeString$1(8, getEndDate());
      }
      if (!completeDate_.isEmpty()) {
        output.writeString$1(9, getCompleteDate());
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
          .computeBoolSize(10);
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
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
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
      // Dispatches by the ordinal of the library's MethodToInvoke enum, so each case number is
      // tied to that enum's declaration order.
      switch (method.ordinal()) {
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 1: {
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
        case 2: {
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
        case 3: {
          return null;
        }
        case 4: {
          return new com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint();
        }
        case 5: {
          return new Builder(0);
        }
        case 6: {
          break;
        }
        case 7: {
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


    /**
     * Shared immutable template used by the parsers and builders, and returned as the default for
     * this type.
     */
    private static final com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardSprint DEFAULT_INSTANCE =
        new DbBoardSprint();

    /**
     * Volatile so that the lazily created parser is published safely to threads that read it
     * without holding the lock.
     */
    private static volatile com.google.protobuf.Parser<DbBoardSprint> PARSER;

  }

  /**
   * Read-only view implemented by both DbBoardSprint and its Builder, so reading code can accept
   * either one.
   */
  public interface DbBoardSprintOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The unique identifier of the sprint.
     * </pre>
     */
    long getId();

    /**
     * <pre>
     * The sequence of the sprint.
     * </pre>
     */
    long getSequence();

    /**
     * <pre>
     * The name of the sprint.
     * </pre>
     */
    java.lang.String getName();

    /**
     * <pre>
     * The name of the sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * The state of this sprint.
     * </pre>
     */
    java.lang.String getState();

    /**
     * <pre>
     * The state of this sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <pre>
     * Number of pages linked to the sprint.
     * </pre>
     */
    long getLinkedPagesCount();

    /**
     * <pre>
     * The goal of the sprint.
     * </pre>
     */
    java.lang.String getGoal();

    /**
     * <pre>
     * The goal of the sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getGoalBytes();

    /**
     * <pre>
     * The start date of the sprint.
     * </pre>
     */
    java.lang.String getStartDate();

    /**
     * <pre>
     * The start date of the sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getStartDateBytes();

    /**
     * <pre>
     * The end date of the sprint.
     * </pre>
     */
    java.lang.String getEndDate();

    /**
     * <pre>
     * The end date of the sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getEndDateBytes();

    /**
     * <pre>
     * The completion date of the sprint.
     * </pre>
     */
    java.lang.String getCompleteDate();

    /**
     * <pre>
     * The completion date of the sprint.
     * </pre>
     */
    com.google.protobuf.ByteString
        getCompleteDateBytes();

    /**
     * <pre>
     * Whether the sprint can be updated.
     * </pre>
     */
    boolean getCanUpdateSprint();

    /**
     * <pre>
     * Days remaining in the sprint.
     * </pre>
     */
    long getDaysRemaining();

    @java.lang.Override
    boolean isInitialized();
  }

  /**
   * Read-only view of a list of project transitions.
   */
  public interface DbBoardProjectTransitionListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The transitions in this list.
     * </pre>
     */
    java.util.List<com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardProjectTransition> 
        getTransitionsList();
    /**
     * <pre>
     * The transition at the given index.
     * </pre>
     */
    com.atlassian.android.jira.core.features.board.view.data.local.BoardProto.DbBoardProjectTransition getTransitions(int index);
    /**
     * <pre>
     * The number of transitions.
     * </pre>
     */
    int getTransitionsCount();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Read-only view of one project transition between two status ids.
   */
  public interface DbBoardProjectTransitionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The status id this transition starts from
     * </pre>
     */
    java.lang.String getFromStatusId();
    /**
     * <pre>
     * The status id this transition starts from
     * </pre>
     */
    com.google.protobuf.ByteString
        getFromStatusIdBytes();

    /**
     * <pre>
     * The name of the transition
     * </pre>
     */
    java.lang.String getName();
    /**
     * <pre>
     * The name of the transition
     * </pre>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * The id of this transition
     * </pre>
     */
    long getTransitionId();

    /**
     * <pre>
     * The status id this transition leads to
     * </pre>
     */
    java.lang.String getToStatusId();
    /**
     * <pre>
     * The status id this transition leads to
     * </pre>
     */
    com.google.protobuf.ByteString
        getToStatusIdBytes();

    /**
     * <pre>
     * Whether this transition is global
     * </pre>
     */
    boolean getGlobal();

    /**
     * <pre>
     * Whether this transition is an initial transition
     * </pre>
     */
    boolean getInitial();

    /**
     * <pre>
     * Does the transition have a screen?
     * </pre>
     */
    boolean getHasScreen();

    /**
     * <pre>
     * Does the transition have conditions?
     * </pre>
     */
    boolean getHasConditions();

    /**
     * <pre>
     * Does the transition have validators?
     * </pre>
     */
    boolean getHasValidators();

    @java.lang.Override
    boolean isInitialized();
  }
}
