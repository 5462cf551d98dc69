/*
 * Turns an AssignedBurners result into the state of a list of burner view models, resolving each
 * burner's hex color to a color id through ColorMap.
 */
package com.elteren.burner.features.contacts.common.mappers

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.properties.list.toEquitableList
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject

internal class AssignedBurnersToContactBurnerViewModelMapper @Inject constructor(
    private val colorMap: ColorMap
) : Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>> {
    override suspend fun map(input: AssignedBurners): DataState<List<ContactBurnerViewModel>> {
        // The when covers both cases. Assigned maps each burner in order, keeping its id and name,
        // and then wraps the list through toEquitableList and toDataState.
        return when (input) {
            is AssignedBurners.Assigned -> {
                input.burners.map {
                    ContactBurnerViewModel(
                        id = it.id,
                        name = it.name,
                        color = colorMap.resolveId(it.color.hex)
                    )
                }.toEquitableList().toDataState()
            }
            // Unassigned yields DataState.None, not a data state holding an empty list.
            AssignedBurners.Unassigned -> DataState.None()
        }
    }
}
