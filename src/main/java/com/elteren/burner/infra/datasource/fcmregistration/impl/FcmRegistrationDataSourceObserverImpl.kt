/*
 * Exposes the FCM registration token as a flow of non-null strings, read from the cache bound
 * under the same qualifier that the mutator writes to.
 */
package com.elteren.burner.infra.datasource.fcmregistration.impl

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FcmRegistrationDataSourceObserverImpl @Inject constructor(
    @CacheFcmRegistrationToken private val fcmRegistrationTokenCache: Cache<String>
) : FcmRegistrationDataSourceObserver {
    override val fcmRegistrationToken: Flow<String>
        get() = fcmRegistrationTokenCache.get().filterNotNull()
}
