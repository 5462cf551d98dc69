/*
 * Concrete line settings data model that adds a subscriptions field, which code holding only the
 * DataModel interface cannot reach.
 */
package com.elteren.burner.features.settings.line.impl

import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsSubscriptionModel
import com.elteren.burner.infra.models.models.NomoRoboSettingModel

/**
 * As a data class, its equality compares all four fields, including subscriptions.
 */
data class LineSettingsDataModel(
  val subscriptions: Subscriptions,
  override val burner: Burner,
  override val nomoRobo: NomoRoboSettingModel,
  override val subscription: LineSettingsSubscriptionModel,
) : LineSettingsContract.DataModel
