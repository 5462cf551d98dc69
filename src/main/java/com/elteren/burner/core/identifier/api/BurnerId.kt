/*
 * Typed string id that kotlinx serialization and Android Parcels can both carry.
 */
package com.elteren.burner.core.identifier.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class BurnerId(override val value: String) : StringIdentifier, Parcelable
