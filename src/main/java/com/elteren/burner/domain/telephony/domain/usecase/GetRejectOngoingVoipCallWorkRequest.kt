package com.elteren.burner.domain.telephony.domain.usecase

import android.content.Intent
import androidx.work.OneTimeWorkRequest

/** Abstraction for obtaining coroutine work requests to handle rejecting an incoming VoIP call leg. */
interface GetRejectOngoingVoipCallWorkRequest {

  /** Obtain the coroutine work request via the given [intent] for an incoming VoIP call leg. */
  operator fun invoke(intent: Intent): OneTimeWorkRequest
}
