/*
 * Exception reporting, as an integer, how many more credits are needed.
 */
package com.elteren.burner.infra.errors

class NotEnoughCreditsException(val additionalCreditsNeeded: Int) : Exception()
