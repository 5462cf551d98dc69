/*
 * Bundles available and nearby number lists with their area code into one Parcelable value
 * generated by @Parcelize.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Parcelable
import com.elteren.burner.model.AvailableNumber
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NumbersWrapper(
        val availableNumbers: List<AvailableNumber>,
        val nearbyNumbers: List<AvailableNumber>,
        val areaCode: Int
) : Parcelable
