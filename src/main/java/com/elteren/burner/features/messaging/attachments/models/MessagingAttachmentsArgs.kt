/*
 * Screen arguments carrying the burner id; @Parcelize generates the Parcelable implementation.
 */
package com.elteren.burner.features.messaging.attachments.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MessagingAttachmentsArgs(
    val burnerId: String
) : Parcelable
