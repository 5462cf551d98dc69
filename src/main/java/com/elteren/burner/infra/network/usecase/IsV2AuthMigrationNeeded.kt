package com.elteren.burner.infra.network.usecase

import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject

class IsV2AuthMigrationNeeded @Inject constructor(
    private val authTokenCache: Cache<AuthTokenModel>,
) {

    suspend operator fun invoke(): Boolean {
        return authTokenCache.hasOldToken()
    }

    // A cached token that is not a Firebase token predates the v2 auth
    private suspend fun Cache<AuthTokenModel>.hasOldToken(): Boolean {
        // If the first cached value is null, the comparison yields false, so no cached token means
        // no migration.
        return invoke().safeFirstOrNull()?.isFirebaseToken == false
    }
}
