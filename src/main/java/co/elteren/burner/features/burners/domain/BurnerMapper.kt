/*
 * Converts a BurnerV3 record into the domain Burner model.
 */
package co.elteren.burner.features.burners.domain

import co.elteren.burner.features.burners.domain.model.Burner

interface BurnerMapper {
    operator fun invoke(input: BurnerV3): Burner
}
