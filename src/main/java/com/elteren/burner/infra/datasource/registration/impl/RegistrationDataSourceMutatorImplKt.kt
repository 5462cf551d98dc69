/*
 * Converts a network UserResponse into the User model that registration caches and returns. Fields
 * are copied one to one, except the client features and the platform.
 */
@file:JvmName("RegistrationDataSourceMutatorImplKt")

package com.elteren.burner.infra.datasource.registration.impl

import co.elteren.burner.features.user.data.remote.response.UserResponse
import com.elteren.burner.infra.models.dto.User

fun UserResponse.toDtoUser() = User(
    appVersion = this.appVersion,
    carrierName = this.carrierName,
    clientFeatures = this.clientFeatures?.map { it.name }?.toSet(),
    createdSample = this.createdSample,
    credits = this.credits,
    countryCode = this.countryCode,
    dateCreated = this.dateCreated,
    eligibleForPaywall = this.eligibleForPaywall,
    firebaseInstallId = this.firebaseInstallId,
    id = this.id,
    lifetimeSubscriptions = this.lifetimeSubscriptions,
    phoneNumber = this.phoneNumber,
    platform = User.Platform(
        id = this.platform.id,
        name = this.platform.name?.value
    ),
    totalNumberBurners = this.totalNumberBurners
)
