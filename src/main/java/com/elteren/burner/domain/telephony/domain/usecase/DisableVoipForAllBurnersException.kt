package com.elteren.burner.domain.telephony.domain.usecase

import com.elteren.burner.core.identifier.api.BurnerId

/** Exception for disabling VoIP for all burners in which one or more failed. */
class DisableVoipForAllBurnersException(
  /** The list of burners where disabling had failed. */
  val failedBurnerIds: List<BurnerId>,
) : RuntimeException("Failed to disable VoIP for ${failedBurnerIds.size} burner(s): $failedBurnerIds")
