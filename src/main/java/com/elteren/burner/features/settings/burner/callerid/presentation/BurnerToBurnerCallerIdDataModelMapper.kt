/*
 * Maps a Burner to the caller-ID settings model, passing the burner through, offering both BURNER
 * and CALLER, and selecting one from the burner's call method.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdDataModel
import com.elteren.burner.features.settings.burner.callerid.domain.model.BurnerCallerIdSettingModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerToBurnerCallerIdDataModelMapper @Inject constructor() :
    Mapper<Burner, BurnerCallerIdDataModel> {

    override suspend fun map(input: Burner): BurnerCallerIdDataModel {
        // Neither when has an else branch, so a new CallMethod or IncomingCallerId subtype fails
        // to compile here until it is mapped. For example, a VoIP burner always selects BURNER,
        // while a Carrier burner with CallerNumber selects CALLER.
        return BurnerCallerIdDataModel(
            input,
            listOf(BurnerCallerIdSettingModel.BURNER, BurnerCallerIdSettingModel.CALLER),
            when (input.settings.callMethod) {
                is CallMethod.Voip -> BurnerCallerIdSettingModel.BURNER
                is CallMethod.Carrier -> when (input.settings.callMethod.incomingCallerId) {
                    IncomingCallerId.BurnerNumber -> BurnerCallerIdSettingModel.BURNER
                    IncomingCallerId.CallerNumber -> BurnerCallerIdSettingModel.CALLER
                }
            }
        )
    }
}
