/*
 * Wraps a string in a typed inline class that works with both kotlinx serialization and Android
 * Parcels.
 */
package co.elteren.burner.features.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@Parcelize
value class BurnerName(val value: String) : Parcelable
