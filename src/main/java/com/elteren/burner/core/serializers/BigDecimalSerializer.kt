/*
 * Writes a BigDecimal as a primitive long and reads a long back into a BigDecimal, so only the
 * integer part survives a round trip.
 */
package com.elteren.burner.core.serializers

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toLong drops any fraction, so 12.75 is written as 12.
        encoder.encodeLong(value.toLong())
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        // A value decoded this way has scale 0.
        return BigDecimal(decoder.decodeLong())
    }
}
