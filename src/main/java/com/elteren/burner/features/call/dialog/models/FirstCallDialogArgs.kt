/*
 * Holds the phone number handed to the first-call dialog; equality compares that number only.
 */
package com.elteren.burner.features.call.dialog.models

data class FirstCallDialogArgs(
    val phoneNumber: String
)
