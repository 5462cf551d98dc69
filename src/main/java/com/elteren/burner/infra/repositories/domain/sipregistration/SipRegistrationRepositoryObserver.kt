/*
 * Exposes VoIP user credentials as Flows in two shapes: a plain list, or an Either whose right
 * side is a NonEmptyList, so that form never carries zero credentials.
 */
package com.elteren.burner.infra.repositories.domain.sipregistration

import arrow.core.Either
import arrow.core.NonEmptyList
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import kotlinx.coroutines.flow.Flow

interface SipRegistrationRepositoryObserver {
  fun getCredentials(): Flow<List<VoipUserModel>>

  fun getCredentialsEither(): Flow<Either<DataError, NonEmptyList<VoipUserModel>>>
}
