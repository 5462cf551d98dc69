/*
 * Typed string id, kept apart from other string ids by type, serializable and parcelable.
 */
package com.elteren.burner.core.identifier.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class ConversationId(override val value: String) : StringIdentifier, Parcelable
