/*
 * Parcelable arguments carrying a burner ID and a contact phone number.
 */
package com.elteren.burner.feature.groups.messaging.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class MessagingGroupArgs(val burnerId: String, val contactPhoneNumber: String) : Parcelable
