/*
 * Turns epoch milliseconds into an Instant behind the Creator interface.
 */
package com.elteren.burner.infra.time.impl

import com.elteren.burner.infra.creator.Creator
import java.time.Instant
import javax.inject.Inject

class InstantCreator @Inject constructor() : Creator<InstantCreator.Input, Instant> {
  sealed class Input {
    data class FromMilliseconds(val value: Long) : Input()
  }

  /**
   * For example, 1500 gives 1.5 seconds after the epoch, and negative values give earlier
   * instants.
   */
  override fun create(input: Input): Instant = when (input) {
    is Input.FromMilliseconds -> Instant.ofEpochMilli(input.value)
  }
}
