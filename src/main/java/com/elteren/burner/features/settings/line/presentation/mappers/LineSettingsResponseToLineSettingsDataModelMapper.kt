/*
 * Builds a LineSettingsDataModel from a LineSettingsResponse. Subscriptions and burner pass
 * through unchanged, a missing NomoRobo setting is filled with a default, and the line's
 * subscription model comes from the injected subscription mapper.
 */
package com.elteren.burner.features.settings.line.presentation.mappers

import com.elteren.burner.features.settings.line.domain.LineSettingsDataModel
import com.elteren.burner.features.settings.line.domain.LineSettingsResponse
import com.elteren.burner.features.settings.line.domain.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import javax.inject.Inject

class LineSettingsResponseToLineSettingsDataModelMapper @Inject constructor(
    private val subscriptionToLineSettingsSubscriptionModel: Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>,
) : Mapper<LineSettingsResponse, LineSettingsDataModel> {
    override suspend fun map(input: LineSettingsResponse): LineSettingsDataModel {
        val subscriptions = input.subscriptions
        val burner = input.burner
        val nomoRoboSetting = getNomoRoboSetting(input.nomoRoboSetting)
        val lineSettingsInput = LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input(
            burner = input.burner,
            subscriptions = input.subscriptions
        )
        // The injected mapper receives both the burner and the subscriptions, because the
        // resulting model depends on the burner as well as on what the account holds.
        val subscription = subscriptionToLineSettingsSubscriptionModel.map(lineSettingsInput)
        return LineSettingsDataModel(
            subscriptions,
            burner,
            nomoRoboSetting,
            subscription,
        )
    }

    /**
     * A null setting becomes one with isEnabled = true, so private call blocking defaults to on
     * when the response carries none. A present setting is returned as is.
     */
    private fun getNomoRoboSetting(nomoRoboSetting: NomoRoboSettingModel?): NomoRoboSettingModel {
        return if (nomoRoboSetting == null) {
            NomoRoboSettingModel(isEnabled = true)
        } else {
            nomoRoboSetting
        }
    }
}
