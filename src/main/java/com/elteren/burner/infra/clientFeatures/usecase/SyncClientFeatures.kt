/*
 * Pushes the feature list from ClientFeaturesRepository onto the user record when the user lacks
 * any of those features. All work runs inside userRepository.whenUserExists. It reads the
 * features, compares their feature strings with the user's clientFeatures, and only if something
 * is missing logs and sends an update built from the full feature list.
 */
package com.elteren.burner.infra.clientFeatures.usecase

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.repositories.clientfeatures.ClientFeaturesRepository
import com.elteren.burner.infra.repositories.user.UserRepository
import com.elteren.burner.infra.repositories.user.models.UpdatedUserModel
import com.elteren.burner.infra.utils.or
import javax.inject.Inject

class SyncClientFeatures @Inject constructor(
    private val clientFeaturesRepository: ClientFeaturesRepository,
    private val userRepository: UserRepository,
    private val log: Logger
) {

    suspend operator fun invoke() {
        userRepository.whenUserExists { user ->
            val features = clientFeaturesRepository.getFeatures()
            val featureStrings = features.map { it.feature }
            // This is only a subset check, so extra features already on the user, or an empty
            // feature list, skip the update; for example, user [a, b, c] against fetched [a, b]
            // returns early.
            if (user.clientFeatures.containsAll(featureStrings)) {
                return@whenUserExists
            }

            log.i(
                Logger.Log.create(
                    SyncClientFeatures::class.simpleName.or("Anonymous Class"),
                    "Updating user with $features features"
                )
            )
            val userModel = UpdatedUserModel.Builder()
                .setClientFeatures(features)
                .build()

            userRepository.updateUser(userModel)
        }
    }
}
