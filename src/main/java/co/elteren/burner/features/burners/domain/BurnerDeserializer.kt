/*
 * Parses a string into a BurnerV3, reporting failure as MarshallingError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

fun interface BurnerDeserializer {
    operator fun invoke(input: String): Either<MarshallingError, BurnerV3>
}
