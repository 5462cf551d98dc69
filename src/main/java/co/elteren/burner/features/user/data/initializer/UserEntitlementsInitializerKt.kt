/*
 * Defines the name shared by the sync's unique work and its tag.
 */
@file:JvmName("UserEntitlementsInitializerKt")

package co.elteren.burner.features.user.data.initializer

const val USER_ENTITLEMENTS_SYNC_WORK_NAME = "user-entitlements-sync"
