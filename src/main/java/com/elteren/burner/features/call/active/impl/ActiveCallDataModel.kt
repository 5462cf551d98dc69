package com.elteren.burner.features.call.active.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

/**
 * The full burner is kept beside its name, number and colour (copied out by the mapper).
 */
class ActiveCallDataModel(
    val burner: Burner,
    override val burnerName: String,
    override val burnerNumber: String,
    override val burnerColor: Int,
    override val callModel: CallModel
) : ActiveCallContract.DataModel
