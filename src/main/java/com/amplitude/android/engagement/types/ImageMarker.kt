/*
 * Marker variant that pairs an image source string with its positioning and is serialized under
 * the name "image".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageMarker(
    val source: String,
    override val positioning: MarkerPositioning
) : Marker()
