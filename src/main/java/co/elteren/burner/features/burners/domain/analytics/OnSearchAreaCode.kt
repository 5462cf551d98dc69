/*
 * Callback run after an area-code search, given the numbers found, the burner type and a possibly
 * null area code. It returns nothing.
 */
package co.elteren.burner.features.burners.domain.analytics

import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.BurnerType

interface OnSearchAreaCode {

  operator fun invoke(
    availableNumbers: List<AvailablePhoneNumber>,
    burnerType: BurnerType,
    areaCode: AreaCode?
  )
}
