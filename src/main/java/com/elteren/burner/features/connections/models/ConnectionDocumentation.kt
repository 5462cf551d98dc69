package com.elteren.burner.features.connections.models

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

/**
 * Holds resource ids only; imageRes is null when no image applies.
 */
@Parcelize
data class ConnectionDocumentation(
        @DrawableRes val imageRes: Int?,
        @StringRes val documentationStringRes: Int,
        @StringRes val url: Int) : Parcelable
