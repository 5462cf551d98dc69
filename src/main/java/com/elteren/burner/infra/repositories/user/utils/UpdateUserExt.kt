/*
 * Converts an UpdatedUserModel into the UpdateUserParams network body by copying each field
 * directly, except for two nested values that are reshaped.
 */
package com.elteren.burner.infra.repositories.user.utils

import com.elteren.burner.infra.network.models.UpdateUserParams
import com.elteren.burner.infra.repositories.clientfeatures.impl.ClientFeatures
import com.elteren.burner.infra.repositories.user.models.UpdatedUserModel

fun UpdatedUserModel.toParams(): UpdateUserParams {
    // A null clientFeatures list stays null; otherwise each ClientFeatures is reduced to its
    // feature value. A null platform also stays null; otherwise it is rebuilt as
    // UpdateUserParams.Platform from its id and name.
    return UpdateUserParams(
        appVersion = appVersion,
        clientFeatures = clientFeatures?.map(ClientFeatures::feature),
        createdSample = createdSample,
        credits = credits,
        countryCode = countryCode,
        dateCreated = dateCreated,
        eligibleForPaywall = eligibleForPaywall,
        firebaseInstallId = firebaseInstallId,
        id = id,
        lifetimeSubscriptions = lifetimeSubscriptions,
        phoneNumber = phoneNumber,
        platform = platform?.let { platform ->
            UpdateUserParams.Platform(id = platform.id, name = platform.name)
        },
        totalNumberBurners = totalNumberBurners
    )
}
