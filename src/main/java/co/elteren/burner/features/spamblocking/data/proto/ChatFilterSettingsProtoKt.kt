/*
 * Provides a Kotlin builder DSL for ChatFilterSettingsProto: chatFilterSettingsProto and copy each
 * wrap a builder in a Dsl object, run the caller's block against it, then build an immutable
 * message. The Dsl forwards every property read, write and list operation straight to its one
 * wrapped builder. Changes made inside the block accumulate on that builder and are frozen only
 * when _build runs at the end. The filters list is read as a DslList view and changed through its
 * add, addAll, set and clear extensions.
 */
package co.elteren.burner.features.spamblocking.data.proto

/**
 * The JVM name begins with a dash, which is not a valid Java identifier, so Java source cannot
 * call this function by name.
 */
@kotlin.jvm.JvmName("-initializechatFilterSettingsProto")
inline fun chatFilterSettingsProto(
    block: co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl.() -> kotlin.Unit,
): co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto =
    co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl._create(
        co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto.newBuilder(),
    ).apply { block() }
        ._build()

public object ChatFilterSettingsProtoKt {
    // The private constructor forces creation through _create, so each Dsl holds exactly one
    // builder for its whole life.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto.Builder,
    ) {
        public companion object {
            /**
             * _create and _build are internal but marked PublishedApi so that the public inline
             * functions can still reach them once inlined at the call site.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(
                builder: co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto.Builder,
            ): co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl =
                co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto =
            _builder.build()

        /**
         * Reads and writes pass through to the builder, so a read returns whatever the builder
         * holds now: the default for a fresh builder, or the copied value inside copy.
         */
        public var virtualNumbersFilterEnabled: kotlin.Boolean
            @JvmName("getVirtualNumbersFilterEnabled")
            get() = _builder.getVirtualNumbersFilterEnabled()
            @JvmName("setVirtualNumbersFilterEnabled")
            set(value) {
                _builder.setVirtualNumbersFilterEnabled(value)
            }

        public fun clearVirtualNumbersFilterEnabled() {
            _builder.clearVirtualNumbersFilterEnabled()
        }

        /**
         * Each read wraps the builder's current list; edits go through the extension functions
         * below rather than through this view.
         */
        public val filters: com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(_builder.getFiltersList())

        /**
         * @param value The filters to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addFilters")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.add(value: kotlin.String) {
            _builder.addFilters(value)
        }
        /**
         * @param value The filters to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignFilters")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.plusAssign(value: kotlin.String) {
            // Lets the block write filters += value instead of calling add.
            add(value)
        }
        /**
         * @param values The filters to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllFilters")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.addAll(
            values: kotlin.collections.Iterable<kotlin.String>,
        ) {
            _builder.addAllFilters(values)
        }
        /**
         * @param values The filters to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllFilters")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.plusAssign(
            values: kotlin.collections.Iterable<kotlin.String>,
        ) {
            // Lets the block append a whole collection with filters += values.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The filters to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFilters")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.set(
            index: kotlin.Int,
            value: kotlin.String,
        ) {
            // Replaces one existing entry, so the index must lie within the current list.
            _builder.setFilters(index, value)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setFilters")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, FiltersProxy>.clear() {
            // Removes every entry, not just one.
            _builder.clearFilters()
        }

        /**
         * Used only as a type marker, so these extension functions apply to the filters list and
         * not to other lists.
         */
        public class FiltersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}

/**
 * Starts from toBuilder of the receiver, so fields the block leaves alone keep their values and
 * the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ChatFilterSettingsProto.copy(block: co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl.() -> kotlin.Unit): co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProto =
    co.elteren.burner.features.spamblocking.data.proto.ChatFilterSettingsProtoKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()
