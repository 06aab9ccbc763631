/*
 * Holds locally stored push notification preferences as a protocol buffers lite message: four
 * boolean toggles, a date string and a server push flag. Outside code cannot change a message,
 * because its setters are private; each change goes through Builder, which calls copyOnWrite and
 * then the private setter on its wrapped instance. Writing emits only fields that differ from
 * their defaults, in field-number order, and getSerializedSize caches its total. Parsing goes
 * through library helpers with DEFAULT_INSTANCE as prototype, and those helpers call dynamicMethod
 * to create an instance and fill it from the stream.
 */
package com.atlassian.android.jira.core.features.settings.general.data.local;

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
 * Outer holder with a private constructor, so it is never instantiated and only groups the message
 * type and its read interface.
 */
public final class Settings {
  private Settings() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Implements the same read interface as its Builder, so callers can read fields from either one.
   */
  public  static final class DbPushNotificationSettings extends
      GeneratedMessageLite<
          DbPushNotificationSettings, DbPushNotificationSettings.Builder> implements
      DbPushNotificationSettingsOrBuilder {
    private DbPushNotificationSettings() {
      // Starting at "" rather than null lets the isEmpty checks in writeTo, getSerializedSize and
      // VISIT run without null checks; the boolean fields start false by Java defaults.
      dateReceived_ = "";
    }
    /**
     * Wire tags in MERGE_FROM_STREAM are built from these numbers as number shifted left by 3,
     * or-ed with the wire type; watcher is 1 << 3 | 0 = 8, and dateReceived is 5 << 3 | 2 = 42.
     */
    public static final int WATCHER_FIELD_NUMBER = 1;
    private boolean watcher_;
    /**
     * <code>optional bool watcher = 1;</code>
     */
    public boolean getWatcher() {
      return watcher_;
    }
    /**
     * <code>optional bool watcher = 1;</code>
     */
    private void setWatcher(boolean value) {
      
      // Private and unguarded; it is reached only through Builder.setWatcher, which calls
      // copyOnWrite first. The other boolean setters and clearers below follow the same pattern.
      watcher_ = value;
    }
    /**
     * <code>optional bool watcher = 1;</code>
     */
    private void clearWatcher() {
      
      watcher_ = false;
    }

    public static final int ASSIGNEE_FIELD_NUMBER = 2;
    private boolean assignee_;
    /**
     * <code>optional bool assignee = 2;</code>
     */
    public boolean getAssignee() {
      return assignee_;
    }
    /**
     * <code>optional bool assignee = 2;</code>
     */
    private void setAssignee(boolean value) {
      
      assignee_ = value;
    }
    /**
     * <code>optional bool assignee = 2;</code>
     */
    private void clearAssignee() {
      
      assignee_ = false;
    }

    public static final int MENTIONED_FIELD_NUMBER = 3;
    private boolean mentioned_;
    /**
     * <code>optional bool mentioned = 3;</code>
     */
    public boolean getMentioned() {
      return mentioned_;
    }
    /**
     * <code>optional bool mentioned = 3;</code>
     */
    private void setMentioned(boolean value) {
      
      mentioned_ = value;
    }
    /**
     * <code>optional bool mentioned = 3;</code>
     */
    private void clearMentioned() {
      
      mentioned_ = false;
    }

    public static final int REPORTER_FIELD_NUMBER = 4;
    private boolean reporter_;
    /**
     * <code>optional bool reporter = 4;</code>
     */
    public boolean getReporter() {
      return reporter_;
    }
    /**
     * <code>optional bool reporter = 4;</code>
     */
    private void setReporter(boolean value) {
      
      reporter_ = value;
    }
    /**
     * <code>optional bool reporter = 4;</code>
     */
    private void clearReporter() {
      
      reporter_ = false;
    }

    public static final int DATE_RECEIVED_FIELD_NUMBER = 5;
    private String dateReceived_;
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    public String getDateReceived() {
      return dateReceived_;
    }
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    public ByteString
        getDateReceivedBytes() {
      // Encodes the current string to UTF-8 on every call, so each call returns a new ByteString.
      return ByteString.copyFromUtf8(dateReceived_);
    }
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    private void setDateReceived(
        String value) {
      // A null value is rejected; an unset value is the empty string, which writeTo treats as
      // absent.
      if (value == null) {
    throw new NullPointerException();
  }
  
      dateReceived_ = value;
    }
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    private void clearDateReceived() {
      
      // The default instance holds "", so clearing makes the field empty, and writeTo and
      // getSerializedSize then skip it.
      dateReceived_ = getDefaultInstance().getDateReceived();
    }
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    private void setDateReceivedBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Rejects bytes that are not valid UTF-8 before decoding them, so the field only ever holds
      // text decoded from valid UTF-8.
      checkByteStringIsUtf8(value);
      dateReceived_ = value.toStringUtf8();
    }

    public static final int SERVERPUSHENABLED_FIELD_NUMBER = 6;
    private boolean serverPushEnabled_;
    /**
     * <code>optional bool serverPushEnabled = 6;</code>
     */
    public boolean getServerPushEnabled() {
      return serverPushEnabled_;
    }
    /**
     * <code>optional bool serverPushEnabled = 6;</code>
     */
    private void setServerPushEnabled(boolean value) {
      
      serverPushEnabled_ = value;
    }
    /**
     * <code>optional bool serverPushEnabled = 6;</code>
     */
    private void clearServerPushEnabled() {
      
      serverPushEnabled_ = false;
    }

    /**
     * Writes fields in ascending field-number order; a message with every boolean false and an
     * empty date writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // False is the default and is never written, so a reader of the output sees an omitted field
      // as false.
      if (watcher_) {
        output.writeBool(1, watcher_);
      }
      if (assignee_) {
        output.writeBool(2, assignee_);
      }
      if (mentioned_) {
        output.writeBool(3, mentioned_);
      }
      if (reporter_) {
        output.writeBool(4, reporter_);
      }
      // Written as a length-delimited field with tag 42: one tag byte, a varint length, then the
      // UTF-8 bytes.
      if (!dateReceived_.isEmpty()) {
        output.writeString(5, getDateReceived());
      }
      if (serverPushEnabled_) {
        output.writeBool(6, serverPushEnabled_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means not yet computed; any other value is returned without walking the
      // fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (watcher_) {
        // Each written boolean here costs 2 bytes, one for the tag and one for the value; for
        // example, watcher and reporter true with an empty date gives 4.
        size += CodedOutputStream.computeBoolSize(1, watcher_);
      }
      if (assignee_) {
        size += CodedOutputStream.computeBoolSize(2, assignee_);
      }
      if (mentioned_) {
        size += CodedOutputStream.computeBoolSize(3, mentioned_);
      }
      if (reporter_) {
        size += CodedOutputStream.computeBoolSize(4, reporter_);
      }
      if (!dateReceived_.isEmpty()) {
        // Adds 1 tag byte, the varint length and the UTF-8 byte count; a 10-character ASCII date
        // adds 12 bytes.
        size += CodedOutputStream.computeStringSize(5, getDateReceived());
      }
      if (serverPushEnabled_) {
        size += CodedOutputStream.computeBoolSize(6, serverPushEnabled_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype to the library, which builds
     * a new instance and fills it through MERGE_FROM_STREAM; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static DbPushNotificationSettings parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbPushNotificationSettings parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbPushNotificationSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DbPushNotificationSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DbPushNotificationSettings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbPushNotificationSettings parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; the library returns null when the stream is already at its end.
     */
    public static DbPushNotificationSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DbPushNotificationSettings parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DbPushNotificationSettings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DbPushNotificationSettings parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default values; toBuilder reaches the Builder through the NEW_BUILDER case
      // of dynamicMethod.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DbPushNotificationSettings prototype) {
      // Merges the prototype into a fresh builder through the VISIT case, so a prototype field is
      // taken only where its value is non-default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance in instance; every mutator calls copyOnWrite first, so a message
     * already returned from build() is not changed by later edits.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DbPushNotificationSettings, Builder> implements
        DbPushNotificationSettingsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder(int i) {
        // The argument is ignored; this runs the same setup as the private constructor.
        this();
      }


      /**
       * <code>optional bool watcher = 1;</code>
       */
      @Override
      public boolean getWatcher() {
        return instance.getWatcher();
      }
      /**
       * <code>optional bool watcher = 1;</code>
       */
      public Builder setWatcher(boolean value) {
        // Must run before touching instance; skipping it would change a message that may already
        // be shared.
        copyOnWrite();
        instance.setWatcher(value);
        return this;
      }
      /**
       * <code>optional bool watcher = 1;</code>
       */
      public Builder clearWatcher() {
        copyOnWrite();
        instance.clearWatcher();
        return this;
      }

      /**
       * <code>optional bool assignee = 2;</code>
       */
      @Override
      public boolean getAssignee() {
        return instance.getAssignee();
      }
      /**
       * <code>optional bool assignee = 2;</code>
       */
      public Builder setAssignee(boolean value) {
        copyOnWrite();
        instance.setAssignee(value);
        return this;
      }
      /**
       * <code>optional bool assignee = 2;</code>
       */
      public Builder clearAssignee() {
        copyOnWrite();
        instance.clearAssignee();
        return this;
      }

      /**
       * <code>optional bool mentioned = 3;</code>
       */
      @Override
      public boolean getMentioned() {
        return instance.getMentioned();
      }
      /**
       * <code>optional bool mentioned = 3;</code>
       */
      public Builder setMentioned(boolean value) {
        copyOnWrite();
        instance.setMentioned(value);
        return this;
      }
      /**
       * <code>optional bool mentioned = 3;</code>
       */
      public Builder clearMentioned() {
        copyOnWrite();
        instance.clearMentioned();
        return this;
      }

      /**
       * <code>optional bool reporter = 4;</code>
       */
      @Override
      public boolean getReporter() {
        return instance.getReporter();
      }
      /**
       * <code>optional bool reporter = 4;</code>
       */
      public Builder setReporter(boolean value) {
        copyOnWrite();
        instance.setReporter(value);
        return this;
      }
      /**
       * <code>optional bool reporter = 4;</code>
       */
      public Builder clearReporter() {
        copyOnWrite();
        instance.clearReporter();
        return this;
      }

      /**
       * <code>optional string dateReceived = 5;</code>
       */
      @Override
      public String getDateReceived() {
        return instance.getDateReceived();
      }
      /**
       * <code>optional string dateReceived = 5;</code>
       */
      @Override
      public ByteString
          getDateReceivedBytes() {
        return instance.getDateReceivedBytes();
      }
      /**
       * <code>optional string dateReceived = 5;</code>
       */
      public Builder setDateReceived(
          String value) {
        copyOnWrite();
        // A null value makes the message setter throw NullPointerException after copyOnWrite has
        // already run.
        instance.setDateReceived(value);
        return this;
      }
      /**
       * <code>optional string dateReceived = 5;</code>
       */
      public Builder clearDateReceived() {
        copyOnWrite();
        instance.clearDateReceived();
        return this;
      }
      /**
       * <code>optional string dateReceived = 5;</code>
       */
      public Builder setDateReceivedBytes(
          ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 is rejected by the message setter after copyOnWrite has already run.
        instance.setDateReceivedBytes(value);
        return this;
      }

      /**
       * <code>optional bool serverPushEnabled = 6;</code>
       */
      @Override
      public boolean getServerPushEnabled() {
        return instance.getServerPushEnabled();
      }
      /**
       * <code>optional bool serverPushEnabled = 6;</code>
       */
      public Builder setServerPushEnabled(boolean value) {
        copyOnWrite();
        instance.setServerPushEnabled(value);
        return this;
      }
      /**
       * <code>optional bool serverPushEnabled = 6;</code>
       */
      public Builder clearServerPushEnabled() {
        copyOnWrite();
        instance.clearServerPushEnabled();
        return this;
      }

    }
    /**
     * Single entry point the library uses for instance creation, merging, parsing and parser
     * lookup, chosen by the MethodToInvoke token.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with default values, used as the target that parsing fills.
          return new DbPushNotificationSettings();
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
          DbPushNotificationSettings other = (DbPushNotificationSettings) arg1;
          // The visitor gets each field's presence flag along with its value: for booleans the
          // value itself serves as the flag, and for the string it is non-emptiness. When merging,
          // a true in other replaces this field, while a false in other leaves it as it is.
          watcher_ = visitor.visitBoolean(watcher_, watcher_,
              other.watcher_, other.watcher_);
          assignee_ = visitor.visitBoolean(assignee_, assignee_,
              other.assignee_, other.assignee_);
          mentioned_ = visitor.visitBoolean(mentioned_, mentioned_,
              other.mentioned_, other.mentioned_);
          reporter_ = visitor.visitBoolean(reporter_, reporter_,
              other.reporter_, other.reporter_);
          dateReceived_ = visitor.visitString(!dateReceived_.isEmpty(), dateReceived_,
              !other.dateReceived_.isEmpty(), other.dateReceived_);
          serverPushEnabled_ = visitor.visitBoolean(serverPushEnabled_, serverPushEnabled_,
              other.serverPushEnabled_, other.serverPushEnabled_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which the case 0 branch below turns into
              // loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The boolean fields use varint tags 8, 16, 24, 32 and 48, that is field numbers
                // 1, 2, 3, 4 and 6 shifted left by 3 with wire type 0.
                case 8: {
                  watcher_ = input.readBool();
                  break;
                }
                case 16: {
                  assignee_ = input.readBool();
                  break;
                }
                case 24: {
                  mentioned_ = input.readBool();
                  break;
                }
                case 32: {
                  reporter_ = input.readBool();
                  break;
                }
                case 42: {
                  // Rejects invalid UTF-8 with InvalidProtocolBufferException, which the catch
                  // below handles.
                  dateReceived_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  serverPushEnabled_ = input.readBool();
                  break;
                }
                default: {
                  // Unknown fields are skipped; stop once the end-group tag is reached.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and the exception is wrapped
            // in RuntimeException because dynamicMethod declares no checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // A plain IOException is turned into InvalidProtocolBufferException with the same
            // message, so both failure paths carry the unfinished message the same way.
            InvalidProtocolBufferException wrapped =
                new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Falls out of the switch to the final return, which yields DEFAULT_INSTANCE;
          // MERGE_FROM_STREAM takes the same exit after filling this instance.
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized read handles the common case, and the
          // second read inside the lock ensures only one parser is created and stored in PARSER.
          com.google.protobuf.Parser<DbPushNotificationSettings> parser = PARSER;
          if (parser == null) {
            synchronized (DbPushNotificationSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DbPushNotificationSettings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          // Any token without a case here is refused.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Built once in the static block; it is the prototype for parsing and new builders and the
     * source of the empty default used by clearDateReceived.
     */
    private static final DbPushNotificationSettings DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DbPushNotificationSettings();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DbPushNotificationSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser published inside the synchronized block is fully visible to
     * threads that read it outside the lock.
     */
    private static volatile com.google.protobuf.Parser<DbPushNotificationSettings> PARSER;

    public static com.google.protobuf.Parser<DbPushNotificationSettings> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so this returns the lazily created
      // shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one.
   */
  public interface DbPushNotificationSettingsOrBuilder extends

      MessageLiteOrBuilder {

    /**
     * <code>optional bool watcher = 1;</code>
     */
    boolean getWatcher();

    /**
     * <code>optional bool assignee = 2;</code>
     */
    boolean getAssignee();

    /**
     * <code>optional bool mentioned = 3;</code>
     */
    boolean getMentioned();

    /**
     * <code>optional bool reporter = 4;</code>
     */
    boolean getReporter();

    /**
     * <code>optional string dateReceived = 5;</code>
     */
    String getDateReceived();
    /**
     * <code>optional string dateReceived = 5;</code>
     */
    ByteString
        getDateReceivedBytes();

    /**
     * <code>optional bool serverPushEnabled = 6;</code>
     */
    boolean getServerPushEnabled();

    /**
     * These two are redeclared from the parent interface and add no behavior.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
