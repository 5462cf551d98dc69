/*
 * Supplies the entry points of the PipPreferencesProto DSL. pipPreferencesProto builds from an
 * empty builder, while copy builds from this message's toBuilder, so fields not set in the block
 * keep their current values.
 */
@file:JvmName("PipPreferencesProtoKtKt")

package co.elteren.burner.features.datastore.data.proto

/**
 * The hyphenated JvmName keeps this function out of reach of Java callers.
 */
@kotlin.jvm.JvmName("-initializepipPreferencesProto")
public inline fun pipPreferencesProto(block: co.elteren.burner.features.datastore.data.proto.PipPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.PipPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.PipPreferencesProtoKt.Dsl._create(co.elteren.burner.features.datastore.data.proto.PipPreferencesProto.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun co.elteren.burner.features.datastore.data.proto.PipPreferencesProto.copy(block: co.elteren.burner.features.datastore.data.proto.PipPreferencesProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.datastore.data.proto.PipPreferencesProto =
  co.elteren.burner.features.datastore.data.proto.PipPreferencesProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
