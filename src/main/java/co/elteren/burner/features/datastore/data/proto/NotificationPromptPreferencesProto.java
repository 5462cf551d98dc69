package co.elteren.burner.features.datastore.data.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class NotificationPromptPreferencesProto extends
    GeneratedMessageLite<NotificationPromptPreferencesProto,
    NotificationPromptPreferencesProto.Builder> implements
    NotificationPromptPreferencesProtoOrBuilder {
  private NotificationPromptPreferencesProto() {
  }
  private int bitField0_;
  public static final int MISSED_CALL_TRIGGER_FIELD_NUMBER = 1;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto missedCallTrigger_;
  /**
   * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
   */
  @java.lang.Override
  public boolean hasMissedCallTrigger() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getMissedCallTrigger() {
    return missedCallTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : missedCallTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
   */
  private void setMissedCallTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  missedCallTrigger_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMissedCallTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (missedCallTrigger_ != null &&
        missedCallTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      missedCallTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(missedCallTrigger_).mergeFrom(value).buildPartial();
    } else {
      missedCallTrigger_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
   */
  private void clearMissedCallTrigger() {  missedCallTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int GLOBAL_LAST_PROMPT_SHOWN_MS_FIELD_NUMBER = 2;
  private long globalLastPromptShownMs_;
  /**
   * <code>int64 global_last_prompt_shown_ms = 2;</code>
   */
  @java.lang.Override
  public long getGlobalLastPromptShownMs() {
    return globalLastPromptShownMs_;
  }
  /**
   * <code>int64 global_last_prompt_shown_ms = 2;</code>
   */
  private void setGlobalLastPromptShownMs(long value) {

    globalLastPromptShownMs_ = value;
  }
  /**
   * <code>int64 global_last_prompt_shown_ms = 2;</code>
   */
  private void clearGlobalLastPromptShownMs() {

    globalLastPromptShownMs_ = 0L;
  }

  public static final int HAS_SEEN_NATIVE_PERMISSION_DIALOG_FIELD_NUMBER = 3;
  private boolean hasSeenNativePermissionDialog_;
  /**
   * <code>bool has_seen_native_permission_dialog = 3;</code>
   */
  @java.lang.Override
  public boolean getHasSeenNativePermissionDialog() {
    return hasSeenNativePermissionDialog_;
  }
  /**
   * <code>bool has_seen_native_permission_dialog = 3;</code>
   */
  private void setHasSeenNativePermissionDialog(boolean value) {

    hasSeenNativePermissionDialog_ = value;
  }
  /**
   * <code>bool has_seen_native_permission_dialog = 3;</code>
   */
  private void clearHasSeenNativePermissionDialog() {

    hasSeenNativePermissionDialog_ = false;
  }

  public static final int CONVERSATION_THREAD_TRIGGER_FIELD_NUMBER = 4;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto conversationThreadTrigger_;
  /**
   * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
   */
  @java.lang.Override
  public boolean hasConversationThreadTrigger() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getConversationThreadTrigger() {
    return conversationThreadTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : conversationThreadTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
   */
  private void setConversationThreadTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  conversationThreadTrigger_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeConversationThreadTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (conversationThreadTrigger_ != null &&
        conversationThreadTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      conversationThreadTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(conversationThreadTrigger_).mergeFrom(value).buildPartial();
    } else {
      conversationThreadTrigger_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
   */
  private void clearConversationThreadTrigger() {  conversationThreadTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int MESSAGE_SENT_TRIGGER_FIELD_NUMBER = 5;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto messageSentTrigger_;
  /**
   * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
   */
  @java.lang.Override
  public boolean hasMessageSentTrigger() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getMessageSentTrigger() {
    return messageSentTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : messageSentTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
   */
  private void setMessageSentTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  messageSentTrigger_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeMessageSentTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (messageSentTrigger_ != null &&
        messageSentTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      messageSentTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(messageSentTrigger_).mergeFrom(value).buildPartial();
    } else {
      messageSentTrigger_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
   */
  private void clearMessageSentTrigger() {  messageSentTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int PIP_DASHBOARD_TRIGGER_FIELD_NUMBER = 6;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto pipDashboardTrigger_;
  /**
   * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
   */
  @java.lang.Override
  public boolean hasPipDashboardTrigger() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getPipDashboardTrigger() {
    return pipDashboardTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : pipDashboardTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
   */
  private void setPipDashboardTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  pipDashboardTrigger_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePipDashboardTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (pipDashboardTrigger_ != null &&
        pipDashboardTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      pipDashboardTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(pipDashboardTrigger_).mergeFrom(value).buildPartial();
    } else {
      pipDashboardTrigger_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
   */
  private void clearPipDashboardTrigger() {  pipDashboardTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int VPN_CONNECTION_TRIGGER_FIELD_NUMBER = 7;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto vpnConnectionTrigger_;
  /**
   * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
   */
  @java.lang.Override
  public boolean hasVpnConnectionTrigger() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getVpnConnectionTrigger() {
    return vpnConnectionTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : vpnConnectionTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
   */
  private void setVpnConnectionTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  vpnConnectionTrigger_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeVpnConnectionTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (vpnConnectionTrigger_ != null &&
        vpnConnectionTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      vpnConnectionTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(vpnConnectionTrigger_).mergeFrom(value).buildPartial();
    } else {
      vpnConnectionTrigger_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
   */
  private void clearVpnConnectionTrigger() {  vpnConnectionTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int NOTIFICATION_SETTINGS_TRIGGER_FIELD_NUMBER = 8;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto notificationSettingsTrigger_;
  /**
   * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
   */
  @java.lang.Override
  public boolean hasNotificationSettingsTrigger() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getNotificationSettingsTrigger() {
    return notificationSettingsTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : notificationSettingsTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
   */
  private void setNotificationSettingsTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  notificationSettingsTrigger_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeNotificationSettingsTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (notificationSettingsTrigger_ != null &&
        notificationSettingsTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      notificationSettingsTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(notificationSettingsTrigger_).mergeFrom(value).buildPartial();
    } else {
      notificationSettingsTrigger_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
   */
  private void clearNotificationSettingsTrigger() {  notificationSettingsTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int CHATS_INBOX_TRIGGER_FIELD_NUMBER = 9;
  private co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto chatsInboxTrigger_;
  /**
   * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
   */
  @java.lang.Override
  public boolean hasChatsInboxTrigger() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
   */
  @java.lang.Override
  public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getChatsInboxTrigger() {
    return chatsInboxTrigger_ == null ? co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance() : chatsInboxTrigger_;
  }
  /**
   * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
   */
  private void setChatsInboxTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  chatsInboxTrigger_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeChatsInboxTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
    value.getClass();
  if (chatsInboxTrigger_ != null &&
        chatsInboxTrigger_ != co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.getDefaultInstance()) {
      chatsInboxTrigger_ =
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder(chatsInboxTrigger_).mergeFrom(value).buildPartial();
    } else {
      chatsInboxTrigger_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
   */
  private void clearChatsInboxTrigger() {  chatsInboxTrigger_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static NotificationPromptPreferencesProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationPromptPreferencesProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NotificationPromptPreferencesProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationPromptPreferencesProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NotificationPromptPreferencesProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NotificationPromptPreferencesProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code NotificationPromptPreferencesProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto, Builder> implements
      co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder {
    // Construct using co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    @java.lang.Override
    public boolean hasMissedCallTrigger() {
      return instance.hasMissedCallTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getMissedCallTrigger() {
      return instance.getMissedCallTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    public Builder setMissedCallTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setMissedCallTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    public Builder setMissedCallTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setMissedCallTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    public Builder mergeMissedCallTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeMissedCallTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto missed_call_trigger = 1;</code>
     */
    public Builder clearMissedCallTrigger() {  copyOnWrite();
      instance.clearMissedCallTrigger();
      return this;
    }

    /**
     * <code>int64 global_last_prompt_shown_ms = 2;</code>
     */
    @java.lang.Override
    public long getGlobalLastPromptShownMs() {
      return instance.getGlobalLastPromptShownMs();
    }
    /**
     * <code>int64 global_last_prompt_shown_ms = 2;</code>
     */
    public Builder setGlobalLastPromptShownMs(long value) {
      copyOnWrite();
      instance.setGlobalLastPromptShownMs(value);
      return this;
    }
    /**
     * <code>int64 global_last_prompt_shown_ms = 2;</code>
     */
    public Builder clearGlobalLastPromptShownMs() {  copyOnWrite();
      instance.clearGlobalLastPromptShownMs();
      return this;
    }

    /**
     * <code>bool has_seen_native_permission_dialog = 3;</code>
     */
    @java.lang.Override
    public boolean getHasSeenNativePermissionDialog() {
      return instance.getHasSeenNativePermissionDialog();
    }
    /**
     * <code>bool has_seen_native_permission_dialog = 3;</code>
     */
    public Builder setHasSeenNativePermissionDialog(boolean value) {
      copyOnWrite();
      instance.setHasSeenNativePermissionDialog(value);
      return this;
    }
    /**
     * <code>bool has_seen_native_permission_dialog = 3;</code>
     */
    public Builder clearHasSeenNativePermissionDialog() {  copyOnWrite();
      instance.clearHasSeenNativePermissionDialog();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    @java.lang.Override
    public boolean hasConversationThreadTrigger() {
      return instance.hasConversationThreadTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getConversationThreadTrigger() {
      return instance.getConversationThreadTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    public Builder setConversationThreadTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setConversationThreadTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    public Builder setConversationThreadTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setConversationThreadTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    public Builder mergeConversationThreadTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeConversationThreadTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto conversation_thread_trigger = 4;</code>
     */
    public Builder clearConversationThreadTrigger() {  copyOnWrite();
      instance.clearConversationThreadTrigger();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    @java.lang.Override
    public boolean hasMessageSentTrigger() {
      return instance.hasMessageSentTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getMessageSentTrigger() {
      return instance.getMessageSentTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    public Builder setMessageSentTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setMessageSentTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    public Builder setMessageSentTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageSentTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    public Builder mergeMessageSentTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeMessageSentTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto message_sent_trigger = 5;</code>
     */
    public Builder clearMessageSentTrigger() {  copyOnWrite();
      instance.clearMessageSentTrigger();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    @java.lang.Override
    public boolean hasPipDashboardTrigger() {
      return instance.hasPipDashboardTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getPipDashboardTrigger() {
      return instance.getPipDashboardTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    public Builder setPipDashboardTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setPipDashboardTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    public Builder setPipDashboardTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPipDashboardTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    public Builder mergePipDashboardTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergePipDashboardTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto pip_dashboard_trigger = 6;</code>
     */
    public Builder clearPipDashboardTrigger() {  copyOnWrite();
      instance.clearPipDashboardTrigger();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    @java.lang.Override
    public boolean hasVpnConnectionTrigger() {
      return instance.hasVpnConnectionTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getVpnConnectionTrigger() {
      return instance.getVpnConnectionTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    public Builder setVpnConnectionTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setVpnConnectionTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    public Builder setVpnConnectionTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setVpnConnectionTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    public Builder mergeVpnConnectionTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeVpnConnectionTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto vpn_connection_trigger = 7;</code>
     */
    public Builder clearVpnConnectionTrigger() {  copyOnWrite();
      instance.clearVpnConnectionTrigger();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    @java.lang.Override
    public boolean hasNotificationSettingsTrigger() {
      return instance.hasNotificationSettingsTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getNotificationSettingsTrigger() {
      return instance.getNotificationSettingsTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    public Builder setNotificationSettingsTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setNotificationSettingsTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    public Builder setNotificationSettingsTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setNotificationSettingsTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    public Builder mergeNotificationSettingsTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeNotificationSettingsTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto notification_settings_trigger = 8;</code>
     */
    public Builder clearNotificationSettingsTrigger() {  copyOnWrite();
      instance.clearNotificationSettingsTrigger();
      return this;
    }

    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    @java.lang.Override
    public boolean hasChatsInboxTrigger() {
      return instance.hasChatsInboxTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    @java.lang.Override
    public co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto getChatsInboxTrigger() {
      return instance.getChatsInboxTrigger();
    }
    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    public Builder setChatsInboxTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.setChatsInboxTrigger(value);
      return this;
      }
    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    public Builder setChatsInboxTrigger(
        co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder builderForValue) {
      copyOnWrite();
      instance.setChatsInboxTrigger(builderForValue.build());
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    public Builder mergeChatsInboxTrigger(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto value) {
      copyOnWrite();
      instance.mergeChatsInboxTrigger(value);
      return this;
    }
    /**
     * <code>.TriggerPreferencesProto chats_inbox_trigger = 9;</code>
     */
    public Builder clearChatsInboxTrigger() {  copyOnWrite();
      instance.clearChatsInboxTrigger();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "missedCallTrigger_",
            "globalLastPromptShownMs_",
            "hasSeenNativePermissionDialog_",
            "conversationThreadTrigger_",
            "messageSentTrigger_",
            "pipDashboardTrigger_",
            "vpnConnectionTrigger_",
            "notificationSettingsTrigger_",
            "chatsInboxTrigger_",
          };
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003" +
              "\u0007\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\b\u1009" +
              "\u0005\t\u1009\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto> parser = PARSER;
        if (parser == null) {
          synchronized (co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto DEFAULT_INSTANCE;
  static {
    NotificationPromptPreferencesProto defaultInstance = new NotificationPromptPreferencesProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NotificationPromptPreferencesProto.class, defaultInstance);
  }

  public static co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NotificationPromptPreferencesProto> PARSER;

  public static com.google.protobuf.Parser<NotificationPromptPreferencesProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
