package com.elteren.burner.model

import com.google.gson.annotations.SerializedName

/**
 * A class to represent an AC suggestion from the server.
 */
data class SuggestedAreaCodeInfo(
    private val overlay: Boolean,
    @SerializedName("adjacentAreaCode") internal val suggestedAreaCode: Int,
    @SerializedName("sameCountry") internal val isAreaCodeInTheSameCountry: Boolean,
    @SerializedName("sameState") internal val isAreaCodeInTheSameState: Boolean,
    @SerializedName("primaryAreaCode") private val primaryAreaCode: Int
)
