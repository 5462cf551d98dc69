/*
 * Name and Number both carry the matched characters, readable through the base Match type.
 */
package com.elteren.burner.features.contacts.search.models

sealed class Match(open val characters: String) {
    data class Name(override val characters: String) : Match(characters)
    data class Number(override val characters: String) : Match(characters)
}
