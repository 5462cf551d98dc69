/*
 * Turns a Burner into the caller ID settings model. It always offers two options, BURNER and
 * CALLER, and marks one of them as selected. A carrier burner's selection follows its incoming
 * caller ID setting, while a VoIP burner always shows BURNER as selected.
 */
package com.elteren.burner.features.settings.burner.callerid.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.IncomingCallerId
import com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdDataModel
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class BurnerToBurnerCallerIdDataModelMapper @Inject constructor() : Mapper<Burner, BurnerCallerIdDataModel> {
    override suspend fun map(input: Burner): BurnerCallerIdDataModel {

        // Both options are listed for every call method, so a VoIP burner still shows CALLER as a
        // choice.
        val settings = listOf(BurnerCallerIdSettingModel.BURNER, BurnerCallerIdSettingModel.CALLER)
        val selection =
                when (val callMethod = input.settings.callMethod) {
                    is CallMethod.Carrier -> {
                        when (callMethod.incomingCallerId) {
                            IncomingCallerId.BurnerNumber -> BurnerCallerIdSettingModel.BURNER
                            IncomingCallerId.CallerNumber -> BurnerCallerIdSettingModel.CALLER
                        }
                    }
                    // For VoIP, BURNER is chosen without reading any incoming caller ID setting.
                    CallMethod.Voip -> BurnerCallerIdSettingModel.BURNER
                }

        return BurnerCallerIdDataModel(input, settings, selection)
    }
}
