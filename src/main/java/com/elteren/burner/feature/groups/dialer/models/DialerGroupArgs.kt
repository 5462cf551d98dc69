/*
 * Parcelable navigation arguments that carry the burner id as a String.
 */
package com.elteren.burner.feature.groups.dialer.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DialerGroupArgs(
        val burnerId: String
) : Parcelable
