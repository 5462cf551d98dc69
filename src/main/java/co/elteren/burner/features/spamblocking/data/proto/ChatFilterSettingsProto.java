package co.elteren.burner.features.spamblocking.data.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ChatFilterSettingsProto
        extends GeneratedMessageLite<ChatFilterSettingsProto, ChatFilterSettingsProto.Builder>
        implements ChatFilterSettingsProtoOrBuilder {

  public static final class Builder
          extends GeneratedMessageLite.Builder<ChatFilterSettingsProto, ChatFilterSettingsProto.Builder>
          implements ChatFilterSettingsProtoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>bool virtual_numbers_filter_enabled = 1;</code>
     *
     * @return The virtualNumbersFilterEnabled.
     */
    @Override
    public boolean getVirtualNumbersFilterEnabled() {
      return instance.getVirtualNumbersFilterEnabled();
    }
    /**
     * <code>bool virtual_numbers_filter_enabled = 1;</code>
     *
     * @param value The virtualNumbersFilterEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setVirtualNumbersFilterEnabled(boolean value) {
      copyOnWrite();
      instance.setVirtualNumbersFilterEnabled(value);
      return this;
    }
    /**
     * <code>bool virtual_numbers_filter_enabled = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearVirtualNumbersFilterEnabled() {
      copyOnWrite();
      instance.clearVirtualNumbersFilterEnabled();
      return this;
    }

    /**
     * <code>repeated string filters = 3;</code>
     *
     * @return A list containing the filters.
     */
    @Override
    public List<String> getFiltersList() {
      return Collections.unmodifiableList(instance.getFiltersList());
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @return The count of filters.
     */
    @Override
    public int getFiltersCount() {
      return instance.getFiltersCount();
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The filters at the given index.
     */
    @Override
    public String getFilters(int index) {
      return instance.getFilters(index);
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the filters at the given index.
     */
    @Override
    public ByteString getFiltersBytes(int index) {
      return instance.getFiltersBytes(index);
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param index The index to set the value at.
     * @param value The filters to set.
     * @return This builder for chaining.
     */
    public Builder setFilters(int index, String value) {
      copyOnWrite();
      instance.setFilters(index, value);
      return this;
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param value The filters to add.
     * @return This builder for chaining.
     */
    public Builder addFilters(String value) {
      copyOnWrite();
      instance.addFilters(value);
      return this;
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param values The filters to add.
     * @return This builder for chaining.
     */
    public Builder addAllFilters(Iterable<String> values) {
      copyOnWrite();
      instance.addAllFilters(values);
      return this;
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFilters() {
      copyOnWrite();
      instance.clearFilters();
      return this;
    }
    /**
     * <code>repeated string filters = 3;</code>
     *
     * @param value The bytes of the filters to add.
     * @return This builder for chaining.
     */
    public Builder addFiltersBytes(ByteString value) {
      copyOnWrite();
      instance.addFiltersBytes(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new ChatFilterSettingsProto();
        }
      case NEW_BUILDER:
        {
          return new ChatFilterSettingsProto.Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          // Field names are resolved reflectively by the protobuf runtime
          Object[] objects = new Object[] {"virtualNumbersFilterEnabled_", "filters_"};
          String info = "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\0\u0001\u0007\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          if (PARSER == null) {
            synchronized (ChatFilterSettingsProto.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
    }
    throw new NullPointerException();
  }

  private ChatFilterSettingsProto() {
    filters_ = emptyProtobufList();
  }

  public static final int VIRTUAL_NUMBERS_FILTER_ENABLED_FIELD_NUMBER = 1;
  private boolean virtualNumbersFilterEnabled_;
  /**
   * <code>bool virtual_numbers_filter_enabled = 1;</code>
   *
   * @return The virtualNumbersFilterEnabled.
   */
  @Override
  public boolean getVirtualNumbersFilterEnabled() {
    return virtualNumbersFilterEnabled_;
  }
  /**
   * <code>bool virtual_numbers_filter_enabled = 1;</code>
   *
   * @param value The virtualNumbersFilterEnabled to set.
   */
  private void setVirtualNumbersFilterEnabled(boolean value) {

    virtualNumbersFilterEnabled_ = value;
  }
  /** <code>bool virtual_numbers_filter_enabled = 1;</code> */
  private void clearVirtualNumbersFilterEnabled() {

    virtualNumbersFilterEnabled_ = false;
  }

  public static final int FILTERS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> filters_;
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @return A list containing the filters.
   */
  @Override
  public List<String> getFiltersList() {
    return filters_;
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @return The count of filters.
   */
  @Override
  public int getFiltersCount() {
    return filters_.size();
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param index The index of the element to return.
   * @return The filters at the given index.
   */
  @Override
  public String getFilters(int index) {
    return filters_.get(index);
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the filters at the given index.
   */
  @Override
  public ByteString getFiltersBytes(int index) {
    return ByteString.copyFromUtf8(filters_.get(index));
  }
  private void ensureFiltersIsMutable() {
    Internal.ProtobufList<String> tmp = filters_;
    if (!tmp.isModifiable()) {
      filters_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param index The index to set the value at.
   * @param value The filters to set.
   */
  private void setFilters(int index, String value) {
    Class<?> valueClass = value.getClass();
    ensureFiltersIsMutable();
    filters_.set(index, value);
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param value The filters to add.
   */
  private void addFilters(String value) {
    Class<?> valueClass = value.getClass();
    ensureFiltersIsMutable();
    filters_.add(value);
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param values The filters to add.
   */
  private void addAllFilters(Iterable<String> values) {
    ensureFiltersIsMutable();
    AbstractMessageLite.addAll(values, filters_);
  }
  /** <code>repeated string filters = 3;</code> */
  private void clearFilters() {
    filters_ = emptyProtobufList();
  }
  /**
   * <code>repeated string filters = 3;</code>
   *
   * @param value The bytes of the filters to add.
   */
  private void addFiltersBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    ensureFiltersIsMutable();
    filters_.add(value.toStringUtf8());
  }

  public static ChatFilterSettingsProto parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatFilterSettingsProto parseFrom(
          ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatFilterSettingsProto parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatFilterSettingsProto parseFrom(
          ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatFilterSettingsProto parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChatFilterSettingsProto parseFrom(
          byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatFilterSettingsProto parseFrom(InputStream input) throws IOException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatFilterSettingsProto parseFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatFilterSettingsProto parseDelimitedFrom(InputStream input) throws IOException {
    return (ChatFilterSettingsProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatFilterSettingsProto parseDelimitedFrom(
          InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatFilterSettingsProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatFilterSettingsProto parseFrom(CodedInputStream input) throws IOException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChatFilterSettingsProto parseFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ChatFilterSettingsProto) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatFilterSettingsProto.Builder newBuilder() {
    return (ChatFilterSettingsProto.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ChatFilterSettingsProto.Builder newBuilder(ChatFilterSettingsProto prototype) {
    return (ChatFilterSettingsProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final ChatFilterSettingsProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ChatFilterSettingsProto();
    GeneratedMessageLite.registerDefaultInstance(ChatFilterSettingsProto.class, DEFAULT_INSTANCE);
  }

  public static ChatFilterSettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatFilterSettingsProto> PARSER;

  public static Parser<ChatFilterSettingsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
