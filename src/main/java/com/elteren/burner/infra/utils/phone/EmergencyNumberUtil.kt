/*
 * Reports whether input exactly equals one of three listed emergency numbers.
 */
package com.elteren.burner.infra.utils.phone

import javax.inject.Inject

private val EMERGENCY_NUMBERS = listOf("911", "000", "112")

class EmergencyNumberUtil @Inject constructor() {

    fun isEmergencyNumber(input: String) = EMERGENCY_NUMBERS.contains(input)
}
