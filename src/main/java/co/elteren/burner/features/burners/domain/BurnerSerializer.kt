/*
 * Turns a BurnerV3 into a string, reporting failure as MarshallingError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

fun interface BurnerSerializer {
    operator fun invoke(input: BurnerV3): Either<MarshallingError, String>
}
