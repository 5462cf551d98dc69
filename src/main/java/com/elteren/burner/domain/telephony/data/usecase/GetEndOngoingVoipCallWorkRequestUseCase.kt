/*
 * Supplies the WorkManager request that runs EndOngoingVoipCallWorker as expedited one-time work;
 * the returned request still has to be enqueued by the caller before the worker runs.
 */
package com.elteren.burner.domain.telephony.data.usecase

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import com.elteren.burner.domain.telephony.data.worker.EndOngoingVoipCallWorker
import com.elteren.burner.domain.telephony.domain.usecase.GetEndOngoingVoipCallWorkRequest
import com.elteren.burner.infra.worker.expeditedOneTimeRequestOf
import javax.inject.Inject

class GetEndOngoingVoipCallWorkRequestUseCase @Inject constructor() :
    GetEndOngoingVoipCallWorkRequest {
    override fun invoke(intent: Intent): OneTimeWorkRequest =
        expeditedOneTimeRequestOf(EndOngoingVoipCallWorker::class.java)
}
