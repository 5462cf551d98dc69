/*
 * View-layer counterpart of the data rows, where each line row carries a ContactBurnerViewModel
 * instead of a Burner, alongside Unassigned and All.
 */
package com.elteren.burner.features.contacts.lineselector.models

import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel

sealed class ContactLineSelectorLineViewModel {
    data class Line(val burner: ContactBurnerViewModel) : ContactLineSelectorLineViewModel()
    object Unassigned : ContactLineSelectorLineViewModel()
    object All : ContactLineSelectorLineViewModel()
}
