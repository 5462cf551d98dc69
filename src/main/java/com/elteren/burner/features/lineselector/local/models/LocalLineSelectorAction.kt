/*
 * Sealed set of actions a line selection leads to: dial, message or call a number, or compose to
 * an optional number; every case is Parcelable so it fits in a Bundle.
 */
package com.elteren.burner.features.lineselector.local.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LocalLineSelectorAction : Parcelable {
    @Parcelize
    object Dial : LocalLineSelectorAction(), Parcelable

    @Parcelize
    data class Message(
        val contactPhoneNumber: String
    ) : LocalLineSelectorAction(), Parcelable

    @Parcelize
    data class Compose(
        val contactPhoneNumber: String?
    ) : LocalLineSelectorAction(), Parcelable

    @Parcelize
    data class Call(val contactPhoneNumber: String) : LocalLineSelectorAction(), Parcelable
}
