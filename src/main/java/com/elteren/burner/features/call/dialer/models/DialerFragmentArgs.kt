/*
 * Holds the id of the burner that the dialer is opened with.
 */
package com.elteren.burner.features.call.dialer.models

data class DialerFragmentArgs(
  val burnerId: String
)
