/*
 * Stores the notes, fixed at construction, on whichever data model is passed when invoked.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

internal class MutableContactDetailsInteractorSetNotes(
    private val notes: String
) : suspend (MutableContactDetailsDataModel) -> Unit {

    override suspend fun invoke(dataModel: MutableContactDetailsDataModel) {
        dataModel.setNotes(notes)
    }

}
