/*
 * Builds the burner rows shown for a contact from the state of its AssignedBurners. DataState.None
 * gives no rows, and Assigned gives one named, colored row per burner. Unassigned gives a single
 * placeholder row, labelled from a string resource and colored cool gray. String lookup and the
 * brand-color check both go through the injected application Context.
 */
package com.elteren.burner.features.contacts.common.mappers

import android.content.Context
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.R
import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.isBrandColor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class ContactAssignedBurnersToContactsAdapterItemBurnerMapper @Inject constructor(
    private val colorMap: ColorMap,
    @ApplicationContext private val context: Context
) : Mapper<DataState<AssignedBurners>, List<ContactsAdapter.Item.Burner>> {
    override suspend fun map(
        input: DataState<AssignedBurners>
    ): List<ContactsAdapter.Item.Burner> {
        // Only None and Data are matched. An absent state therefore produces an empty list, not
        // the placeholder row.
        return when (input) {
            is DataState.None -> emptyList()
            is DataState.Data -> {
                when (val data = input.data) {
                    is AssignedBurners.Assigned -> {
                        data.burners.map {
                            ContactsAdapter.Item.Burner(
                                name = it.name,
                                color = getBurnerColor(it)
                            )
                        }
                    }
                    AssignedBurners.Unassigned -> {
                        // Exactly one row is returned here, so an unassigned contact still gets a
                        // burner entry.
                        listOf(
                            ContactsAdapter.Item.Burner(
                                name = context.getString(R.string.contacts_common_unassigned),
                                color = ColorResource(R.color.cool_gray)
                            )
                        )
                    }
                }
            }
        }
    }

    // Burners in the brand color are shown with the brand tint instead.
    private fun getBurnerColor(burner: AssignedBurners.Assigned.Burner): ColorResource {
        // This uses the same hex-to-id lookup as the view model mapper. The brand check then uses
        // the Context, so a brand-colored burner gets burner_brand_tint_color, while any other
        // color keeps its resolved resource.
        val burnerColorResource = colorMap.resolveId(burner.color.hex)
        return if (burnerColorResource.isBrandColor(context)) {
            ColorResource(R.color.burner_brand_tint_color)
        } else {
            burnerColorResource
        }
    }
}
