/*
 * Decodes a JSON value into Enumerated. A value the enum serializer rejects is kept as its raw
 * string on the Left, so decoding does not fail. Encoding is not supported.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.decodeFromJsonElement

class EnumeratedSerializer<T : Enum<T>>(
  private val dataSerializer: KSerializer<T>
) : KSerializer<Enumerated<T>> {

  override val descriptor: SerialDescriptor = dataSerializer.descriptor

  override fun deserialize(decoder: Decoder): Enumerated<T> {
    // Works only with the Json format, because the element is read once and then decoded twice.
    require(decoder is JsonDecoder) { "JsonDecoder is required for EnumeratedSerializer" }
    val element = decoder.decodeJsonElement()
    // Raw value is kept so unknown enum entries survive as Left
    val raw = decoder.json.decodeFromJsonElement<String>(element)
    // Example: for "ARCHIVED" with no matching enum entry, the enum decode throws, Either.catch
    // turns that into a Left, and mapLeft replaces the exception with "ARCHIVED".
    return Enumerated(
      Either.catch { decoder.json.decodeFromJsonElement(dataSerializer, element) }
        .mapLeft { raw }
    )
  }

  override fun serialize(encoder: Encoder, value: Enumerated<T>) {
    // Any attempt to encode throws IllegalStateException.
    error("not supported")
  }
}
