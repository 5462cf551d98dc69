/*
 * Parcelable burner id and contact phone number, so both fit in a Bundle or Intent.
 */
package com.elteren.burner.impl.creators.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessagingGroupArgs(
    val burnerId: String,
    val contactPhoneNumber: String
) : Parcelable
