/*
 * Exposes the cached FCM registration token as a Flow, read from the Cache bound under
 * CacheFcmRegistrationToken, the same qualifier the mutator writes through.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration

import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.domain.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FcmRegistrationDataSourceObserverImpl @Inject constructor(
    @CacheFcmRegistrationToken private val fcmRegistrationTokenCache: Cache<String>
) : FcmRegistrationDataSourceObserver {
    /**
     * The custom getter calls get() on each access, so every read of this property asks the cache
     * for a new Flow.
     */
    override val fcmRegistrationToken: Flow<String?> get() = fcmRegistrationTokenCache.get()
}
