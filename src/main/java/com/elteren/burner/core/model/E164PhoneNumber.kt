/*
 * Wraps a phone number string for serialization and Android Parcel transfer, without validating
 * its format.
 */
package com.elteren.burner.core.model

import android.os.Parcelable
import kotlin.jvm.JvmInline
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JvmInline
@Parcelize
@Serializable
value class E164PhoneNumber(val value: String) : Parcelable
