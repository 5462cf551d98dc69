/*
 * Contract for creating the user's first burner from an optional name, a phone number and a
 * subscription, yielding the burner or a DataError.
 */
package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.identifier.api.SubscriptionId

interface CreateFirstBurner {
  suspend operator fun invoke(burnerName: String?, phoneNumber: String, subscriptionId: SubscriptionId): Either<DataError, Burner>
}
