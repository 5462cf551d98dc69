/*
 * Stores the number, fixed at construction, on whichever data model is passed when invoked.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

internal class MutableContactDetailsInteractorSetNumber(
    private val number: String
) : suspend (MutableContactDetailsDataModel) -> Unit {

    override suspend fun invoke(dataModel: MutableContactDetailsDataModel) {
        dataModel.setNumber(number)
    }
}
