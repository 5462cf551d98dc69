/*
 * Holds a required provider id with an optional email that defaults to null.
 */
package com.elteren.burner.libs.firebase.models

data class ProviderData(
    val email: String? = null,
    val providerId: String,
)
