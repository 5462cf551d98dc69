/*
 * Implements DataModel and also carries Subscriptions; as a data class, its equals and copy cover
 * all four properties.
 */
package com.elteren.burner.features.settings.line.domain

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.models.models.NomoRoboSettingModel

data class LineSettingsDataModel(
    val subscriptions: Subscriptions,
    override val burner: Burner,
    override val nomoRobo: NomoRoboSettingModel,
    override val subscription: LineSettingsSubscriptionModel
) : LineSettingsContract.DataModel
