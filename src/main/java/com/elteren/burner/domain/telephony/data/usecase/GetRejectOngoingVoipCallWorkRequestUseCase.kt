/*
 * Builds the expedited one-time WorkManager request that runs RejectIncomingVoipCallWorker,
 * copying two string extras from the triggering Intent into the request as input entries.
 */
package com.elteren.burner.domain.telephony.data.usecase

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import com.elteren.burner.domain.telephony.data.worker.RejectIncomingVoipCallWorker
import com.elteren.burner.domain.telephony.domain.usecase.GetRejectOngoingVoipCallWorkRequest
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import javax.inject.Inject

class GetRejectOngoingVoipCallWorkRequestUseCase @Inject constructor() :
    GetRejectOngoingVoipCallWorkRequest {
    override fun invoke(intent: Intent): OneTimeWorkRequest =
        expeditedOneTimeRequestOf(
            RejectIncomingVoipCallWorker::class.java,
            "dataPayload" to intent.getStringExtra("dataPayload")
                ?.takeIf { it.isNotEmpty() },
            "callerPhoneNumber" to intent.getStringExtra("callerPhoneNumber")
        )
}
