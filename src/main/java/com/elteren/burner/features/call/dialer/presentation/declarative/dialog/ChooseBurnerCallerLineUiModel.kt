/*
 * Holds the display data for one row of the caller picker, keyed by its BurnerId.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource

data class ChooseBurnerCallerLineUiModel(
  val burnerId: BurnerId,
  val name: String,
  val formattedPhoneNumber: String,
  val colorResId: ColorResource,
)
