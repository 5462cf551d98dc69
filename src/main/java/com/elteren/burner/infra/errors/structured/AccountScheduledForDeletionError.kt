package com.elteren.burner.infra.errors.structured

/**
 * 1008	Account scheduled for deletion
 */

object AccountScheduledForDeletionError : BurnerError(code = 1008)
