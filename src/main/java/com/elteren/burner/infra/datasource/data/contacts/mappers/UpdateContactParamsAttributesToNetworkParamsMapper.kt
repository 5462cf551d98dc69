/*
 * Turns the list of contact attributes to update into a string-keyed map, writing each attribute
 * under its own key so that only the supplied fields appear in the result.
 */
package com.elteren.burner.infra.datasource.data.contacts.mappers

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper

import javax.inject.Inject

class UpdateContactParamsAttributesToNetworkParamsMapper @Inject constructor() :
    Mapper<UpdateContactParams.Attributes, Map<String, Any>> {
    override suspend fun map(input: UpdateContactParams.Attributes): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            // Attributes are put in list order, so a repeated kind overwrites the earlier one:
            // Name("A") then Name("B") leaves name mapped to "B"; an empty list yields an empty
            // map.
            input.value.forEach { attribute ->
                when (attribute) {
                    is UpdateContactParams.Attributes.Attribute.Block -> put(
                        key = Keys.BLOCKED,
                        value = attribute.value,
                    )

                    is UpdateContactParams.Attributes.Attribute.Burners -> put(
                        key = Keys.BURNER_IDS,
                        value = attribute.value.map { it() },
                    )

                    is UpdateContactParams.Attributes.Attribute.Mute -> put(
                        key = Keys.MUTED,
                        value = attribute.value,
                    )

                    is UpdateContactParams.Attributes.Attribute.Name -> put(
                        key = Keys.NAME,
                        value = attribute.value,
                    )

                    is UpdateContactParams.Attributes.Attribute.PhoneNumber -> put(
                        key = Keys.PHONE_NUMBER,
                        value = attribute.value,
                    )
                }
            }
        }
    }

    /**
     * These strings become the map's keys, so changing one renames the field the map carries.
     */
    object Keys {
        const val NAME = "name"
        const val PHONE_NUMBER = "phoneNumber"
        const val BLOCKED = "blocked"
        const val MUTED = "muted"
        const val BURNER_IDS = "burnerIds"
    }
}
