/*
 * Wraps a mutable TriggerPreferencesProto.Builder so a block can set the two per-trigger values
 * with property syntax. triggerPreferencesProto and copy in TriggerPreferencesProtoKtKt create the
 * Dsl, run the block, and call _build for an immutable message. These are the messages held by the
 * seven trigger fields of NotificationPromptPreferencesProto.
 */
package co.elteren.burner.features.datastore.data.proto

/**
 * DSL for building [TriggerPreferencesProto]: generic user preferences for prompt triggers.
 */
public object TriggerPreferencesProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): co.elteren.burner.features.datastore.data.proto.TriggerPreferencesProto = _builder.build()

    /**
     * There is no has method, so a cleared value and an explicit false read the same.
     */
    public var isRaised: kotlin.Boolean
      @JvmName("getIsRaised")
      get() = _builder.getIsRaised()
      @JvmName("setIsRaised")
      set(value) {
        _builder.setIsRaised(value)
      }
    public fun clearIsRaised() {
      _builder.clearIsRaised()
    }

    /**
     * This Long reads 0L when it was never set or after clearLastShownMs, so here 0 cannot be told
     * apart from an unset value.
     */
    public var lastShownMs: kotlin.Long
      @JvmName("getLastShownMs")
      get() = _builder.getLastShownMs()
      @JvmName("setLastShownMs")
      set(value) {
        _builder.setLastShownMs(value)
      }
    public fun clearLastShownMs() {
      _builder.clearLastShownMs()
    }
  }
}
