/*
 * Reads the list of offered numbers from the navigation route, formats each one for display and
 * exposes them in an initial screen state. It also reports a selector-viewed analytics event when
 * created. Numbers flow from SavedStateHandle through toUiModel into the state flow. A number the
 * formatter rejects is logged and left out instead of failing the screen. The state is set once
 * here, and this class never updates it.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.burner.number.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.burner.number.presentation.model.BurnerNumberScreenUiState
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.e164PhoneNumberListType
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import kotlin.reflect.typeOf

@HiltViewModel
internal class BurnerNumberViewModel
@Inject
constructor(
  analytics: OnboardingAnalyticsReporter,
  private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
  savedStateHandle: SavedStateHandle,
) : ViewModel() {

  // The list argument needs its own NavType to be restored from the saved state
  private val availableBurnerNumbers: List<E164PhoneNumber> =
    savedStateHandle.toRoute<Destination.Screen.BurnerNumber>(
      typeMap = mapOf(typeOf<List<E164PhoneNumber>>() to e164PhoneNumberListType),
    )
      .availableBurnerNumbers

  // The initial state gets the already filtered list, so it can hold fewer entries than
  // availableBurnerNumbers.
  private val mutableState = MutableStateFlow(
    BurnerNumberScreenUiState.initial(
      availableBurnerNumbers = availableBurnerNumbers.toUiModel(),
    ),
  )

  val state = mutableState.asStateFlow()

  private fun List<E164PhoneNumber>.toUiModel(): ImmutableList<AvailableBurnerNumberUiModel> {
    // Input order is kept. For example, three numbers where the second fails to format give a
    // two-item list of the first and third. Each item keeps its original E164PhoneNumber next to
    // its formatted text.
    return this
      .mapNotNull { phoneNumber ->
        val relevantDigits = phoneNumber.value
        // On failure, onLeft logs the error together with the raw number. getOrNull then turns
        // that failure into null, which mapNotNull drops from the list.
        formatBurnerNumberForDisplay(relevantDigits)
          .onLeft { Timber.w(it, "Failed to format phone number: %s", phoneNumber) }
          .getOrNull()
          ?.let { formatted ->
            AvailableBurnerNumberUiModel(
              displayPhoneNumber = TextUiModel(formatted),
              e164PhoneNumber = phoneNumber,
            )
          }
      }
      .toImmutableList()
  }

  init {
    analytics.onBurnerNumberSelectorViewed("standard_number", "which_number_would_you_like")
  }
}
