/*
 * Describes an area code suggestion; every field is nullable, so any may be missing.
 */
package com.elteren.burner.infra.network.domain.models

data class SuggestedAreaCode(
    val adjacentAreaCode: Int?,
    val overlay: Boolean?,
    val primaryAreaCode: Int?,
    val sameCountry: Boolean?,
    val sameState: Boolean?,
    )
