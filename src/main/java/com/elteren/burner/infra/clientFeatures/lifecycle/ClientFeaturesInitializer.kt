/*
 * Keeps the observed user's client features matched to the stored feature list, updating the user
 * through the repository when any stored feature is missing and logging the outcome. Work starts
 * in the constructor on the injected IO scope, so creating the singleton begins the sync.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle

import arrow.core.Either

import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.ObserveUser

import com.elteren.burner.infra.repositories.domain.clientfeatures.ClientFeaturesRepository
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Syncs client features with user repository.
 */
@Singleton
class ClientFeaturesInitializer @Inject constructor(
  observerUser: ObserveUser,
  private val clientFeaturesRepository: ClientFeaturesRepository,
  private val userRepository: UserRepository,
  @IOScope private val scope: CoroutineScope
) {

  init {
    // Errors from the user stream are dropped, and the distinct-by-id filter checks each user once
    // per identity change rather than on every user update.
    MappedUserFlow(observerUser())
      .distinctUntilChangedBy { it.id }
      .onEach { user ->
        val currentFeatures = clientFeaturesRepository.getFeatures()
        // valueOf throws on a name with no matching ClientFeature, which ends this collection.
        val featuresAsEnum = currentFeatures.map { ClientFeature.valueOf(it.feature) }
        val userHasFeatures = user.clientFeatures.containsAll(featuresAsEnum)

        // With no stored features, containsAll is true and no update is sent.
        if (userHasFeatures) return@onEach

        Timber.i("SyncClientFeatures: Updating user with $featuresAsEnum features")

        // Replaces the user's features with the stored set, so a user with [A, B] and stored [A,
        // C] is saved with [A, C].
        val payload = user.copy(clientFeatures = featuresAsEnum.toSet())
        val errorOrUser = userRepository.update(payload)

        if (errorOrUser.isLeft()) {
          val error = (errorOrUser as Either.Left).value
          Timber.e("SyncClientFeatures: Failed to update user, $error")
        }

        if (errorOrUser.isRight()) {
          Timber.i("SyncClientFeatures: User successfully updated")
        }
      }
      .launchIn(scope)
  }
}
