// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the beacon marker, and the (type=) and (url=) forms another version uses for the icon and image markers.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("beacon")
data class BeaconMarker(
    override val positioning: MarkerPositioning,
) : Marker()

// Parameters in the other order, so the form does not clash with the constructor; callers name them.
fun IconMarker(positioning: MarkerPositioning, type: IconType): IconMarker = IconMarker(icon = type, positioning = positioning)

fun ImageMarker(positioning: MarkerPositioning, url: String): ImageMarker = ImageMarker(source = url, positioning = positioning)
