/*
 * Bundles one burner with its rules, its subscriptions and an optional NomoRobo setting into a
 * single immutable value.
 */
package com.elteren.burner.features.settings.line.models

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.models.models.RulesModel

/**
 * Only nomoRoboSetting may be null; burner, rules and subscriptions must always be supplied.
 */
data class LineSettingsResponse(
    val burner: Burner,
    val nomoRoboSetting: NomoRoboSettingModel?,
    val rules: RulesModel,
    val subscriptions: Subscriptions
)
