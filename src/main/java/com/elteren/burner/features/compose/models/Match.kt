/*
 * Sealed type marking matched characters as coming from a name or a number, so when checks on it
 * can be exhaustive.
 */
package com.elteren.burner.features.compose.models

sealed class Match(open val characters: String) {

    data class Name(override val characters: String) : Match(characters = characters)
    data class Number(override val characters: String) : Match(characters = characters)
}
