/*
 * Provides the top-level entry points of the NotificationPromptPreferencesProto DSL, plus readers
 * that return null for unset nested trigger fields. notificationPromptPreferencesProto starts from
 * an empty builder, while copy starts from this message's toBuilder. Both run the caller's block
 * on a Dsl before building an immutable message. The OrNull properties work on any
 * NotificationPromptPreferencesProtoOrBuilder, so they serve both built messages and the builder
 * behind the Dsl.
 */
@file:JvmName("NotificationPromptPreferencesProtoKtKt")

package co.elteren.burner.features.datastore.data.proto

/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so Java code cannot call
 * this; Kotlin callers write notificationPromptPreferencesProto { ... }. Because the function is
 * inline, the block is inlined at the call site and cannot be stored.
 */
@kotlin.jvm.JvmName("-initializenotificationPromptPreferencesProto")
public inline fun notificationPromptPreferencesProto(block: co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoKt.Dsl._create(co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.newBuilder()).apply { block() }._build()
/**
 * This leaves the receiver untouched and returns a new message. For a message with
 * globalLastPromptShownMs = 1000, copy { globalLastPromptShownMs = 2000 } yields 2000 while the
 * original still reads 1000, and fields not named in the block carry over unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto.copy(block: co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Presence is checked first because the plain getter would return the default instance for an
 * unset field; the six properties below apply the same rule to their own fields.
 */
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.missedCallTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasMissedCallTrigger()) getMissedCallTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.conversationThreadTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasConversationThreadTrigger()) getConversationThreadTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.messageSentTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasMessageSentTrigger()) getMessageSentTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.pipDashboardTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasPipDashboardTrigger()) getPipDashboardTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.vpnConnectionTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasVpnConnectionTrigger()) getVpnConnectionTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.notificationSettingsTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasNotificationSettingsTrigger()) getNotificationSettingsTrigger() else null
@get:kotlin.jvm.JvmSynthetic
public val co.elteren.burner.features.datastore.data.proto.NotificationPromptPreferencesProtoOrBuilder.chatsInboxTriggerOrNull: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto?
  get() = if (hasChatsInboxTrigger()) getChatsInboxTrigger() else null
