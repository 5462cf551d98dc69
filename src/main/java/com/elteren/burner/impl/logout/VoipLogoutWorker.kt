/*
 * A LogoutWorker step that calls DeinitializeVoip, suspending until it returns and letting any
 * exception reach the caller.
 */
package com.elteren.burner.impl.logout

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoip
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker

import javax.inject.Inject

class VoipLogoutWorker @Inject constructor(
    private val deinitializeVoip: DeinitializeVoip
) : LogoutWorker {

    override suspend fun logout() {
        deinitializeVoip()
    }
}
