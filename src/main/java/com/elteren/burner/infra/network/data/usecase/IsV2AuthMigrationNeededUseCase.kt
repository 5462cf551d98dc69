/*
 * Reports whether the cached auth token still needs migrating, which it does when a token is
 * present and its isFirebaseToken flag is false.
 */
package com.elteren.burner.infra.network.data.usecase

import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.domain.usecase.IsV2AuthMigrationNeeded
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject

class IsV2AuthMigrationNeededUseCase @Inject constructor(
    private val authTokenCache: Cache<AuthTokenModel>,
) : IsV2AuthMigrationNeeded {
    override suspend fun invoke(): Boolean {
        return authTokenCache.hasOldToken()
    }

    private suspend fun Cache<AuthTokenModel>.hasOldToken(): Boolean {
        // A missing token gives false, so a cache with no token never asks for migration; a cached
        // model with isFirebaseToken false gives true, and one with it true gives false.
        return invoke().safeFirstOrNull()?.let { model -> !model.isFirebaseToken } ?: false
    }
}
