package com.elteren.burner.domain.telephony.domain.usecase

/**
 * Abstraction for draining all the burners that are configured to ring on a VoIP device and
 * disabling them.
 */
interface DisableVoipForAllBurners {

  /**
   * Disable VoIP for all burners.
   *
   * @throws [DisableVoipForAllBurnersException] if any failure occurs while disabling any of the
   *   above burners.
   */
  suspend operator fun invoke()
}
