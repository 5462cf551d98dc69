/*
 * Supplies the entry points of the TriggerPreferencesProto DSL. triggerPreferencesProto starts
 * from an empty builder and copy from this message's toBuilder, and both return a new immutable
 * message.
 */
@file:JvmName("TriggerPreferencesProtoKtKt")

package co.elteren.burner.features.datastore.data.proto

@kotlin.jvm.JvmName("-initializetriggerPreferencesProto")
public inline fun triggerPreferencesProto(block: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProtoKt.Dsl._create(co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.newBuilder()).apply { block() }._build()
/**
 * For example, a trigger with isRaised = true and lastShownMs = 500, passed through copy {
 * isRaised = false }, gives isRaised false with lastShownMs still 500.
 */
@kotlin.jvm.JvmSynthetic
public inline fun co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.copy(block: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
