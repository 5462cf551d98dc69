/*
 * Pairs the full burner loaded for the dialer with the color, name and number the screen shows, as
 * built by the burner mapper.
 */
package com.elteren.burner.features.call.dialer.data

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.features.call.dialer.domain.DialerContract

data class DialerDataModel(
    val burner: Burner,
    override val burnerColor: BurnerColor,
    override val burnerName: String,
    override val burnerNumber: String
): DialerContract.DataModel
