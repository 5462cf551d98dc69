/*
 * Looks up the variant key of the "an_pip_app_onboarding" Amplitude experiment, matches it against
 * the AmplitudePipOnboardingVariant entries and emits the domain form of the match; any exception
 * thrown upstream is logged and replaced by the disabled variant.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.onboarding.domain.model.PipOnboardingVariant
import co.elteren.burner.features.onboarding.domain.usecase.ObservePipOnboardingVariant

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class ObservePipOnboardingVariantUseCase @Inject constructor(
  private val amplitudeVariantProvider: AmplitudeVariantProvider,
) : ObservePipOnboardingVariant {
  override operator fun invoke(): Flow<PipOnboardingVariant> = flow {
    // The provider is called inside the predicate, so it is queried once for each entry examined
    // until a key matches; with no match, find returns null.
    val amplitudeVariant =
      AmplitudePipOnboardingVariant
        .entries
        .find { pipOnboardingVariant ->
          pipOnboardingVariant.key == amplitudeVariantProvider(key = "an_pip_app_onboarding").variantKey
        }

    emit(amplitudeVariant.toDomain())
  }.catch { exception ->
    Timber.e(exception, "Failed to fetch PIP onboarding variant")
    // Fall back to the disabled variant if an exception occurs
    emit(PipOnboardingVariant.Disabled)
  }
}
