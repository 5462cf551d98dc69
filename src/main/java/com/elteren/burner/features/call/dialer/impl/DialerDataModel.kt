/*
 * Holds the burner shown by the dialer together with the color, name and number that the dialer
 * contract reads from it.
 */
package com.elteren.burner.features.call.dialer.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.dialer.DialerContract

data class DialerDataModel(
    val burner: Burner,
    override val burnerColor: Int,
    override val burnerName: String,
    override val burnerNumber: String
) : DialerContract.DataModel
