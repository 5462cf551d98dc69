/*
 * Wraps a mutable PipPreferencesProto.Builder so a block can set the single enrollment field with
 * property syntax. pipPreferencesProto and copy in PipPreferencesProtoKtKt create the Dsl, run the
 * block, and call _build to get an immutable message.
 */
package co.elteren.burner.features.datastore.data.proto

/**
 * DSL for building [PipPreferencesProto]: preferences specific to PIP.
 */
public object PipPreferencesProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: co.elteren.burner.features.datastore.data.proto.PipPreferencesProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: co.elteren.burner.features.datastore.data.proto.PipPreferencesProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): co.elteren.burner.features.datastore.data.proto.PipPreferencesProto = _builder.build()

    /**
     * This is the typed enum view of the field. A stored number with no matching constant reads
     * back as UNRECOGNIZED, and the builder rejects an assignment of UNRECOGNIZED.
     */
    public var enrollmentStatus: co.elteren.burner.features.datastore.data.proto.PipEnrollmentStatus
      @JvmName("getEnrollmentStatus")
      get() = _builder.getEnrollmentStatus()
      @JvmName("setEnrollmentStatus")
      set(value) {
        _builder.setEnrollmentStatus(value)
      }
    /**
     * This is the raw number view of the same field as enrollmentStatus. A number the enum does
     * not define is kept as is, and enrollmentStatus then reports UNRECOGNIZED.
     */
    public var enrollmentStatusValue: kotlin.Int
      @JvmName("getEnrollmentStatusValue")
      get() = _builder.getEnrollmentStatusValue()
      @JvmName("setEnrollmentStatusValue")
      set(value) {
        _builder.setEnrollmentStatusValue(value)
      }
    public fun clearEnrollmentStatus() {
      _builder.clearEnrollmentStatus()
    }
    /**
     * @return Whether the enrollmentStatus field is set.
     */
    public fun hasEnrollmentStatus(): kotlin.Boolean {
      return _builder.hasEnrollmentStatus()
    }
  }
}
