/*
 * Parcelable screen arguments carrying only a title string.
 */
package com.elteren.burner.features.lineselector.global.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalLineSelectorFragmentArgs(
    val title: String
) : Parcelable
