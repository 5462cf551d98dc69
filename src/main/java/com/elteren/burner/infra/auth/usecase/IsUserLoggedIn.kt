package com.elteren.burner.infra.auth.usecase

import kotlinx.coroutines.flow.Flow

/**
 * When true, the user is logged in. When false, the user is not logged in.
 */
fun interface IsUserLoggedIn {

  /**
   * Returns a flow rather than a single value so callers can observe changes.
   */
  operator fun invoke(): Flow<Boolean>

}
