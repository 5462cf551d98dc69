/*
 * Assembles the line-settings data model from a raw response. The line, subscriptions and rules go
 * to the injected subscription mapper, which derives the subscription model. The line and
 * subscriptions are also copied through unchanged, and a missing NomoRobo setting is replaced with
 * a default.
 */
package com.elteren.burner.features.settings.line.mappers

import co.elteren.burner.core.billing.PurchasingException
import com.elteren.burner.features.settings.line.impl.LineSettingsDataModel
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.exceptions.MappingException
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import javax.inject.Inject

class LineSettingsResponseToLineSettingsDataModelMapper @Inject constructor(
    private val subscriptionToLineSettingsSubscriptionModel: Mapper<LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input, LineSettingsSubscriptionModel>
) : Mapper<LineSettingsResponse, LineSettingsDataModel> {

    /**
     * This body throws neither exception directly; the annotation covers whatever surfaces from
     * the calls it makes.
     */
    @Throws(PurchasingException::class, MappingException::class)
    override suspend fun map(input: LineSettingsResponse): LineSettingsDataModel =
        LineSettingsDataModel(
            subscriptions = input.subscriptions,
            burner = input.burner,
            nomoRobo = getNomoRoboSetting(input.nomoRoboSetting),
            subscription = subscriptionToLineSettingsSubscriptionModel.map(
                LineSettingsSubscriptionToLineSettingsSubscriptionModelMapper.Input(
                    burner = input.burner,
                    subscriptions = input.subscriptions,
                    rules = input.rules
                )
            )
        )

    /**
     * Null means no stored choice, and it is treated as NomoRobo switched on; a present setting is
     * returned unchanged, even when it is disabled.
     */
    private fun getNomoRoboSetting(nomoRoboSetting: NomoRoboSettingModel?): NomoRoboSettingModel =
        nomoRoboSetting ?: NomoRoboSettingModel(
            isEnabled = true
        )
}
