package com.elteren.burner.impl.appupdate

/**
 * The update-info request failed; the cause is kept for logging.
 */
data class Failed(val exception: Exception) : AppUpdateInfoUnavailable
