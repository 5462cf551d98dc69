/*
 * Maps the result of loading burners into ChooseBurnerCallerUiState for the caller line chooser.
 * Both branches start from ChooseBurnerCallerUiState.Initial and set isLoading to false. A failure
 * becomes an error Effect built from the DataError's message, and a success becomes one line model
 * per burner. Each line's color comes from ColorMap using the burner's hex value, and the injected
 * application Context is used to check whether that color is a brand color, in which case the
 * brand tint replaces it.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.mapper

import android.content.Context
import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.core.ui.R
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerLineUiModel
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerUiState
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

public class BurnerCallerLineMapperImpl @Inject constructor(
  @ApplicationContext private val context: Context,
  private val colorMap: ColorMap,
  private val phoneUtil: PhoneUtil,
) : BurnerCallerLineMapper {
  override fun toUiModel(
    either: Either<DataError,
        List<DomainBurner>>,
  ): ChooseBurnerCallerUiState {
    // Left holds the DataError and right the burners, and fold returns a state for either case; an
    // empty burner list produces an empty lines list.
    return either.fold(
      {
        ChooseBurnerCallerUiState.Initial.copy(
          isLoading = false,
          error = Effect.of(it.toErrorMessage())
        )
      },
      {
        ChooseBurnerCallerUiState.Initial.copy(isLoading = false, lines = it.map { item ->
          val colorRes =
            colorMap.resolveId(item.hexColor)
          ChooseBurnerCallerLineUiModel(
            burnerId = item.id,
            name = item.name,
            formattedPhoneNumber = phoneUtil.toNationalFormat(item.phoneNumber.value, Locale.US.country),
            colorResId = getBurnerColor(colorRes),
          )
        })
      }
    )
  }

  // Brand-colored lines are shown with the brand tint instead.
  private fun getBurnerColor(burnerColor: ColorResource) : ColorResource {
    return if (burnerColor.isBrandColor(context)) {
      ColorResource(R.color.burner_brand_tint_color)
    } else burnerColor
  }
}
