/*
 * Parcelable arguments: a burner id plus a nullable contact phone number.
 */
package com.elteren.burner.feature.groups.compose.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComposeGroupArgs(
    val burnerId: String,
    val contactPhoneNumber: String?
) : Parcelable
