/*
 * Singleton error value with code -8, typed as requiring a retry.
 */
package com.elteren.burner.impl.google.integrity

/** Requesting too quickly */
public data object TooManyRequests : ErrorRequiringRetry {
  public override val code: Int = -8
}
