/*
 * Maps integer call result codes to enum constants, with a reverse lookup from code back to
 * constant.
 */
package com.elteren.burner.infra.analytics.domain

enum class CallResult(val value: Int) {
  NO_NETWORK(1),
  WRONG_STREAM(1000),
  NO_ACCOUNT(1001),
  NO_RECIPIENT(1002),
  TOO_MANY_RECIPIENTS(1003),
  NO_STREAM(1004),
  UNSUPPORTED_BY_ACCOUNT(1005),
  PROCESSING_FAILED(1100),

  ACCOUNT_OVERRIDE(1500),

  USED_EVENT(2000),
  UNPOSTABLE_TYPE(2001),
  UNSUPPORTED_FEATURE(2002),
  INVALID_STREAM(2003),
  INVALID_RECIPIENT(2004),
  ;

  companion object {
    /**
     * The map is built once when the companion initialises; associateBy keeps the last constant
     * for a repeated value, so codes must stay unique.
     */
    private val map = CallResult.values().associateBy(CallResult::value)
    /**
     * Returns null for any unlisted code, e.g. fromInt(999).
     */
    fun fromInt(value: Int) = map[value]
  }
}
