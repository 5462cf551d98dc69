/*
 * Creates a burner through the legacy repository, then marks the user as having completed
 * onboarding. The repository result is converted to an Either only after the onboarding step has
 * run. Callers therefore still see creation failures, but only once the flag is already set.
 */
package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel
import com.elteren.burner.infra.result.utils.either

import javax.inject.Inject

class CreateFirstBurnerImpl @Inject constructor(
    private val repository: LegacyBurnerRepository,
    private val setUserCompletedOnboarding: SetUserCompletedOnboarding
) : CreateFirstBurner {
    override suspend operator fun invoke(
        burnerName: String?,
        phoneNumber: String,
        subscriptionId: SubscriptionId
    ): Either<DataError, Burner> {
        val burner = NewBurnerModel(
            phoneNumber = phoneNumber,
            name = burnerName,
            subscriptionId = subscriptionId(),
        )
        val data = repository.createBurner(burner)
        // This runs before data is inspected, so onboarding is marked complete whatever
        // createBurner returned.
        setUserCompletedOnboarding()
        return data.either()
    }
}
