/*
 * Holds the burner, the shown caller number and the color for an active call.
 */
package com.elteren.burner.features.call.sipis.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.sipis.SipisContract

class SipisDataModel(
    val burner: Burner,
    val phoneNumber: String,
    override val burnerColor: Int,
) : SipisContract.DataModel {

}
