/*
 * Holds a user's activity and paying status as raw strings.
 */
package com.elteren.burner.model

data class UserStatus(
        val activity_status: String,
        val paying_status: String
)
