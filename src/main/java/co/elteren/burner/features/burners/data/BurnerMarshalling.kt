/*
 * Turns JSON decoding and encoding of burners into Either results, so that failures come back as
 * MarshallingError values instead of thrown exceptions. Both factories use the Json instance they
 * are given, and both route their work through attempt.
 */
package co.elteren.burner.features.burners.data

import arrow.core.Either

import co.elteren.burner.features.burners.data.model.RetrofitBurner
import co.elteren.burner.features.burners.domain.BurnerDeserializer
import co.elteren.burner.features.burners.domain.BurnerSerializer
import co.elteren.burner.features.burners.domain.BurnerV3
import co.elteren.burner.features.burners.domain.MarshallingError

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun burnerDeserializer(json: Json): BurnerDeserializer =
    BurnerDeserializer { input -> attempt { json.decodeFromString<RetrofitBurner>(input) } }

fun burnerSerializer(json: Json): BurnerSerializer =
    BurnerSerializer { input ->
        attempt {
            json.encodeToString<BurnerV3>(input)
        }
    }

/**
 * Either.catch turns a thrown exception into Left; an exception without a message yields a blank
 * MarshallingError message.
 */
private fun <T> attempt(f: () -> T): Either<MarshallingError, T> =
    Either.catch(f).mapLeft { MarshallingError(it.message ?: "") }
