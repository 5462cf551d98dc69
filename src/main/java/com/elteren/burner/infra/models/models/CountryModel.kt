/*
 * Wraps a Country in a Parcelable holder generated by Parcelize.
 */
package com.elteren.burner.infra.models.models

import android.os.Parcelable
import com.elteren.burner.infra.models.dto.Country
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryModel(val country: Country) : Parcelable
