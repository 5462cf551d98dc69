/*
 * Publishes the notifications-after-sign-in lever as a flow that holds back until a first decision
 * exists, which is either the lever's first value within five seconds or the lever default, and
 * then passes on later lever values.
 */
package co.elteren.burner.core.featureflags

import arrow.core.Either

import co.elteren.burner.features.common.domain.coroutines.firstEither

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@Singleton
class OnboardingNotificationsPromptFeatureFlag @Inject constructor(
  getLever: GetLeverUseCase,
  scope: CoroutineScope,
) : IsOnboardingNotificationsPromptEnabled {
  private val leverFlow = getLever(OnboardingNotificationsPromptLever)

  private val state: StateFlow<Boolean?> =
    flow {
      // When firstEither returns a Left, the default of true is emitted instead, so a Left result
      // still produces a first value.
      when (val flag = leverFlow.firstEither(timeout = 5.seconds)) {
        is Either.Right -> {
          emit(flag.value)
        }

        is Either.Left -> {
          emit(OnboardingNotificationsPromptLever.default)
        }
      }

      // Collects the lever again after the first value; the StateFlow drops a repeat of the value
      // it already holds.
      emitAll(leverFlow)
    }.stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = null,
    )

  /**
   * Filtering out the null initial value makes collectors suspend until the first decision above
   * has been emitted.
   */
  override operator fun invoke(): Flow<Boolean> = state.filterNotNull()
}
