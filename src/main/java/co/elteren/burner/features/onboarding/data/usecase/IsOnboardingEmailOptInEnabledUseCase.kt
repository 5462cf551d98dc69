/*
 * Exposes a flow telling whether the onboarding email opt-in is enabled, derived from the observed
 * login providers. Each emission from ObserveLoginProviders maps to one Boolean.
 */
package co.elteren.burner.features.onboarding.data.usecase

import arrow.core.Either
import co.elteren.burner.features.onboarding.domain.usecase.IsOnboardingEmailOptInEnabled
import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsOnboardingEmailOptInEnabledUseCase @Inject constructor(
    private val observeLoginProviders: ObserveLoginProviders,
) : IsOnboardingEmailOptInEnabled {
    /**
     * A Left is treated as disabled rather than passed on as an error, and a Right is true only
     * when its list holds a Google or Facebook provider.
     */
    override fun invoke(): Flow<Boolean> = observeLoginProviders().map { eitherProviders ->
        when (eitherProviders) {
            is Either.Left -> false
            is Either.Right -> eitherProviders.value.hasSsoProvider()
        }
    }
}
