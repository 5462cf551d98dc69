/*
 * A single shared error reported when a pick is cancelled; it is marked ignorable.
 */
package com.elteren.burner.features.infra.content.picker.errors

import com.elteren.burner.infra.errors.IgnorableException

object ContentPickCancellationException : Exception("User cancelled"), IgnorableException
