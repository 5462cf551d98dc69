/*
 * Stores the name, fixed at construction, on whichever data model is passed when invoked.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

internal class MutableContactDetailsInteractorSetName(
    private val name: String
) : suspend (MutableContactDetailsDataModel) -> Unit {

    override suspend fun invoke(dataModel: MutableContactDetailsDataModel) {
        dataModel.setName(name)
    }

}
