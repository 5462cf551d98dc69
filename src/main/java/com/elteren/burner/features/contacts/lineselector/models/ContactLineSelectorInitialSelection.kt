/*
 * Parcelable holder for the burner strings given as the selector's initial selection.
 */
package com.elteren.burner.features.contacts.lineselector.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ContactLineSelectorInitialSelection(
    val burners: ArrayList<String>
) : Parcelable
