package com.elteren.burner.impl.google.integrity

/** Request hash size is larger than the maximum limit */
public data object RequestHashTooLong : ErrorRequiringDeveloperAction {
  /**
   * Fixed code for this error; one shared instance as a data object.
   */
  public override val code: Int = -17
}
