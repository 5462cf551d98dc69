/*
 * Wraps a mutable NotificationPromptPreferencesProto.Builder in a Kotlin DSL receiver so callers
 * can set the prompt preferences with property syntax. The builder functions in
 * NotificationPromptPreferencesProtoKtKt create a Dsl around either a new builder or a copy of an
 * existing message. They then run the caller's block against it and call _build to turn the result
 * into an immutable message. Every accessor here reads or writes that one builder directly, so a
 * value set earlier in a block shows up in later reads within the same block. The Dsl keeps no
 * state of its own beyond the builder.
 */
package co.elteren.burner.features.datastore.data.proto

/**
 * DSL for building [NotificationPromptPreferencesProto]: preferences around the native system
 * permission dialog and related app prompts.
 */
public object NotificationPromptPreferencesProtoKt {
  /**
   * The private constructor means a Dsl can only be obtained through _create, so each one wraps a
   * builder supplied by notificationPromptPreferencesProto or copy for a single block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block finishes, this returns the builder's current state as a message;
     * fields the block never touched hold their proto defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto = _builder.build()

    public var missedCallTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getMissedCallTrigger")
      get() = _builder.getMissedCallTrigger()
      @JvmName("setMissedCallTrigger")
      set(value) {
        _builder.setMissedCallTrigger(value)
      }
    /**
     * After clearing, hasMissedCallTrigger returns false again and the getter falls back to the
     * default instance.
     */
    public fun clearMissedCallTrigger() {
      _builder.clearMissedCallTrigger()
    }
    /**
     * @return Whether the missedCallTrigger field is set.
     */
    public fun hasMissedCallTrigger(): kotlin.Boolean {
      return _builder.hasMissedCallTrigger()
    }
    /**
     * This is declared as an extension on Dsl inside Dsl, so it can only be used within a DSL
     * block. It delegates to the OrBuilder extension in NotificationPromptPreferencesProtoKtKt,
     * which checks presence and yields null for an unset field.
     */
    public val NotificationPromptPreferencesProtoKt.Dsl.missedCallTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.missedCallTriggerOrNull

    /**
     * The Dsl offers no has method for this Long, so an unset value and an explicit 0 read the
     * same; for example, after clearGlobalLastPromptShownMs the getter returns 0L.
     */
    public var globalLastPromptShownMs: kotlin.Long
      @JvmName("getGlobalLastPromptShownMs")
      get() = _builder.getGlobalLastPromptShownMs()
      @JvmName("setGlobalLastPromptShownMs")
      set(value) {
        _builder.setGlobalLastPromptShownMs(value)
      }
    public fun clearGlobalLastPromptShownMs() {
      _builder.clearGlobalLastPromptShownMs()
    }

    /**
     * Clearing resets this to false, which cannot be told apart from having set false.
     */
    public var hasSeenNativePermissionDialog: kotlin.Boolean
      @JvmName("getHasSeenNativePermissionDialog")
      get() = _builder.getHasSeenNativePermissionDialog()
      @JvmName("setHasSeenNativePermissionDialog")
      set(value) {
        _builder.setHasSeenNativePermissionDialog(value)
      }
    public fun clearHasSeenNativePermissionDialog() {
      _builder.clearHasSeenNativePermissionDialog()
    }

    /**
     * Follows the same pattern as missedCallTrigger: a nested TriggerPreferencesProto whose getter
     * yields the default instance while unset.
     */
    public var conversationThreadTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getConversationThreadTrigger")
      get() = _builder.getConversationThreadTrigger()
      @JvmName("setConversationThreadTrigger")
      set(value) {
        _builder.setConversationThreadTrigger(value)
      }
    public fun clearConversationThreadTrigger() {
      _builder.clearConversationThreadTrigger()
    }
    /**
     * @return Whether the conversationThreadTrigger field is set.
     */
    public fun hasConversationThreadTrigger(): kotlin.Boolean {
      return _builder.hasConversationThreadTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.conversationThreadTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.conversationThreadTriggerOrNull

    public var messageSentTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getMessageSentTrigger")
      get() = _builder.getMessageSentTrigger()
      @JvmName("setMessageSentTrigger")
      set(value) {
        _builder.setMessageSentTrigger(value)
      }
    public fun clearMessageSentTrigger() {
      _builder.clearMessageSentTrigger()
    }
    /**
     * @return Whether the messageSentTrigger field is set.
     */
    public fun hasMessageSentTrigger(): kotlin.Boolean {
      return _builder.hasMessageSentTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.messageSentTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.messageSentTriggerOrNull

    public var pipDashboardTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getPipDashboardTrigger")
      get() = _builder.getPipDashboardTrigger()
      @JvmName("setPipDashboardTrigger")
      set(value) {
        _builder.setPipDashboardTrigger(value)
      }
    public fun clearPipDashboardTrigger() {
      _builder.clearPipDashboardTrigger()
    }
    /**
     * @return Whether the pipDashboardTrigger field is set.
     */
    public fun hasPipDashboardTrigger(): kotlin.Boolean {
      return _builder.hasPipDashboardTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.pipDashboardTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.pipDashboardTriggerOrNull

    public var vpnConnectionTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getVpnConnectionTrigger")
      get() = _builder.getVpnConnectionTrigger()
      @JvmName("setVpnConnectionTrigger")
      set(value) {
        _builder.setVpnConnectionTrigger(value)
      }
    public fun clearVpnConnectionTrigger() {
      _builder.clearVpnConnectionTrigger()
    }
    /**
     * @return Whether the vpnConnectionTrigger field is set.
     */
    public fun hasVpnConnectionTrigger(): kotlin.Boolean {
      return _builder.hasVpnConnectionTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.vpnConnectionTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.vpnConnectionTriggerOrNull

    public var notificationSettingsTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getNotificationSettingsTrigger")
      get() = _builder.getNotificationSettingsTrigger()
      @JvmName("setNotificationSettingsTrigger")
      set(value) {
        _builder.setNotificationSettingsTrigger(value)
      }
    public fun clearNotificationSettingsTrigger() {
      _builder.clearNotificationSettingsTrigger()
    }
    /**
     * @return Whether the notificationSettingsTrigger field is set.
     */
    public fun hasNotificationSettingsTrigger(): kotlin.Boolean {
      return _builder.hasNotificationSettingsTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.notificationSettingsTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.notificationSettingsTriggerOrNull

    /**
     * This is the last of the seven trigger fields. Each has its own presence, so setting one
     * leaves the has result of the others unchanged.
     */
    public var chatsInboxTrigger: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto
      @JvmName("getChatsInboxTrigger")
      get() = _builder.getChatsInboxTrigger()
      @JvmName("setChatsInboxTrigger")
      set(value) {
        _builder.setChatsInboxTrigger(value)
      }
    public fun clearChatsInboxTrigger() {
      _builder.clearChatsInboxTrigger()
    }
    /**
     * @return Whether the chatsInboxTrigger field is set.
     */
    public fun hasChatsInboxTrigger(): kotlin.Boolean {
      return _builder.hasChatsInboxTrigger()
    }
    public val NotificationPromptPreferencesProtoKt.Dsl.chatsInboxTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
      get() = _builder.chatsInboxTriggerOrNull
  }
}
