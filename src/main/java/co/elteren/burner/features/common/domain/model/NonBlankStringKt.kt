/*
 * Turns strings into NonBlankString and reports blank input as a DataError instead of throwing.
 */
@file:JvmName("NonBlankStringKt")

package co.elteren.burner.features.common.domain.model

import arrow.core.Either
import arrow.core.left
import arrow.core.right

fun String.toNonBlankString(): Either<DataError, NonBlankString> {
    // Trims first, so "  a " is stored as "a".
    val trimmedValue = this.trim()
    return if (trimmedValue.isBlank()) {
        DataError.Message("Value must not be blank").left()
    } else {
        NonBlankString.create(trimmedValue).right()
    }
}

/**
 * Returns the trimmed plain String, or null when the input is blank.
 */
fun String.toNonBlankStringOrNull(): String? {
    return toNonBlankString().getOrNull()?.value
}
