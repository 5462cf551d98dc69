/*
 * Builds the dialer's BurnerUiModel for one burner, starting from BurnerUiModel.Initial and
 * filling in the name, the nationally formatted number, the color resolved from the burner's hex
 * value and a text color, with isLoading set to false.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import android.content.Context
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.features.call.dialer.presentation.declarative.models.BurnerUiModel
import com.elteren.burner.infra.utils.color.ColorMap
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

public class BurnerModelMapperImpl @Inject constructor(
  @ApplicationContext  private val context: Context,
  private val colorMap: ColorMap,
  private val phoneUtil: PhoneUtil,
) : BurnerModelMapper {
  override fun toUiModel(burner: DomainBurner): BurnerUiModel {
    val colorRes =
      colorMap.resolveId(burner.hexColor)
    return BurnerUiModel.Initial.copy(
      name = burner.name,
      number = phoneUtil.toNationalFormat(burner.phoneNumber.value, Locale.US.country),
      colorResId = colorRes,
      textColorInt = context.getTextColor(colorRes),
      isLoading = false
    )
  }
}
