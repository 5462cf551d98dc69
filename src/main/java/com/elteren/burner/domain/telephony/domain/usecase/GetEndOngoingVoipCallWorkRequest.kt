package com.elteren.burner.domain.telephony.domain.usecase

import android.content.Intent
import androidx.work.OneTimeWorkRequest

/** Abstraction for obtaining coroutine work requests to handle ending an ongoing VoIP call leg. */
interface GetEndOngoingVoipCallWorkRequest {

  /** Obtain the coroutine work request via the given [intent] to end an ongoing VoIP call leg. */
  operator fun invoke(intent: Intent): OneTimeWorkRequest
}
