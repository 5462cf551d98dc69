/*
 * Singleton error value with code -12, typed as requiring a retry.
 */
package com.elteren.burner.impl.google.integrity

/** Server is unreachable */
public data object ServerUnavailable : ErrorRequiringRetry {
  public override val code: Int = -12
}
