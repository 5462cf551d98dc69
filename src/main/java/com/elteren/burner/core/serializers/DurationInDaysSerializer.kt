/*
 * Writes a Duration as a whole number of days in a primitive int and reads an int back as a
 * Duration measured in days.
 */
package com.elteren.burner.core.serializers

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DurationInDaysSerializer : KSerializer<Duration> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DurationInDays", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Duration {
        return decoder.decodeInt().days
    }

    override fun serialize(encoder: Encoder, value: Duration) {
        // toInt with DAYS rounds toward zero, so 36 hours is written as 1 and reads back as 24
        // hours; values outside the Int range are clamped to it.
        encoder.encodeInt(value.toInt(DurationUnit.DAYS))
    }
}
