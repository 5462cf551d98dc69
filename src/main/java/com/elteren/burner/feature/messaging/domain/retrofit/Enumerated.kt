/*
 * Holds either a decoded enum value as Right or the raw string as Left.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import arrow.core.Either

data class Enumerated<T : Enum<T>>(val either: Either<String, T>)
