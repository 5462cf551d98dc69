/*
 * Turns domain Burner entities into BurnerLine rows for the burner attachment prompt, and formats
 * each phone number through PhoneUtil.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.subscription.management.presentation.model.BurnerLine

import java.util.Locale

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PrepaidBurnersMappings @Inject constructor(
    private val phoneUtil: PhoneUtil,
) {
    /**
     * Keeps the input order and makes one row per burner, so an empty list gives an empty
     * immutable list. Numbers are always formatted for the US region code, whatever the device
     * locale.
     */
    fun toBurnerLine(burners: List<Burner>): ImmutableList<BurnerLine> {
        return burners.map { burner ->
            BurnerLine(
                burnerId = burner.id,
                burnerColor = burner.settings.color,
                burnerName = burner.settings.name,
                burnerNumber = phoneUtil.toNationalFormat(burner.number.value, Locale.US.country),
            )
        }.toImmutableList()
    }
}
