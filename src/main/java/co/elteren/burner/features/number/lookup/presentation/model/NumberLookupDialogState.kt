/*
 * Says whether the number lookup dialog is hidden or shown, and when shown, which burner and phone
 * number it is for.
 */
package co.elteren.burner.features.number.lookup.presentation.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

sealed interface NumberLookupDialogState {
    data object Hidden : NumberLookupDialogState

    data class Shown(
        val burnerId: BurnerId,
        val phoneNumber: E164PhoneNumber,
    ) : NumberLookupDialogState
}
