package com.atlassian.android.jira.core.features.board.view.data.local;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BoardProto {

  /**
   * Board issue as stored locally. Strings start empty rather than null, id at 0 and
   * hasStoryPoints at false; epic_ is null until set.
   */
  public  static final class DbBoardIssue extends
      GeneratedMessageLite<
              DbBoardIssue, DbBoardIssue.Builder> implements
              DbBoardIssueOrBuilder {
    private long id_;
    private String key_ = "";
    private String summary_ = "";
    private String issueTypeIcon_ = "";
    private String issueTypeId_ = "";
    private String projectId_ = "";
    private String statusId_ = "";
    private String assigneeKey_ = "";
    private String assigneeDisplayName_ = "";
    private String assigneeIconUrl_ = "";
    private boolean hasStoryPoints_;
    private DbBoardIssueEpic epic_;
    private String estimation_ = "";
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
     * Shared empty instance used as the prototype for every parseFrom overload, for new builders
     * and for the parser.
     */
    private static final DbBoardIssue DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbBoardIssue();
    }

    private static volatile Parser<DbBoardIssue> PARSER;
  }

}
