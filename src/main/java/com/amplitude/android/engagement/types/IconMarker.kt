/*
 * Marker variant that pairs an icon with its positioning and is serialized under the name "icon".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("icon")
data class IconMarker(
    val icon: IconType,
    override val positioning: MarkerPositioning
) : Marker()
