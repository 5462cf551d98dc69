/*
 * Rows of the contact line selector in data terms: one row per burner, plus the fixed Unassigned
 * and All options.
 */
package com.elteren.burner.features.contacts.lineselector.models

import co.elteren.burner.features.burners.domain.model.Burner

sealed class ContactLineSelectorLineDataModel {
    data class Line(val burner: Burner) : ContactLineSelectorLineDataModel()
    object Unassigned : ContactLineSelectorLineDataModel()
    object All : ContactLineSelectorLineDataModel()
}
