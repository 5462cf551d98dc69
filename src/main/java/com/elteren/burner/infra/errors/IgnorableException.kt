package com.elteren.burner.infra.errors

/**
 * Marks an exception as one that can be ignored.
 */
interface IgnorableException
