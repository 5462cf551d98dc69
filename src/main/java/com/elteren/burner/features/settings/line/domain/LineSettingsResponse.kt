/*
 * Bundles a burner, its optional NomoRobo setting and the subscriptions into one value.
 */
package com.elteren.burner.features.settings.line.domain

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.NomoRoboSettingModel

/**
 * Callers must handle a null nomoRoboSetting.
 */
data class LineSettingsResponse(
    val burner: Burner,
    val nomoRoboSetting: NomoRoboSettingModel?,
    val subscriptions: Subscriptions
)
