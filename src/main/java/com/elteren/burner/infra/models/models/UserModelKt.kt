/*
 * Builds a UserModel with fixed sample values for tests, except firebaseInstallId and id, which
 * get fresh random UUID strings on each call, so two results differ.
 */
@file:JvmName("UserModelKt")

package com.elteren.burner.infra.models.models

fun createTestUserModel(): UserModel {
    return UserModel(
        appVersion = "5.0.0",
        clientFeatures = setOf("Sipis"),
        countryCode = "US",
        dateCreated = 1666650733702,
        eligibleForPaywall = false,
        firebaseInstallId = java.util.UUID.randomUUID().toString(),
        id = java.util.UUID.randomUUID().toString(),
        phoneNumber = "+18181234567",
        platform = UserModel.Platform(
            id = 3,
            name = "Android"
        ),
        credits = 10,
        carrierName = ""
    )
}
