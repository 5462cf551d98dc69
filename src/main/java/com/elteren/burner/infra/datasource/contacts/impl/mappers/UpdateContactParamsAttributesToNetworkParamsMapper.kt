/*
 * Turns a list of contact attribute changes into a key/value map for a network request, using the
 * field names in Keys. Only attribute kinds present in the list get a key, so the map holds just
 * the fields being changed.
 */
package com.elteren.burner.infra.datasource.contacts.impl.mappers

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

internal class UpdateContactParamsAttributesToNetworkParamsMapper @Inject constructor() :
    Mapper<UpdateContactParams.Attributes, Map<String, Any>> {
    /**
     * Field names used as the map keys.
     */
    object Keys {
        const val BLOCKED = "blocked"
        const val BURNER_IDS = "burnerIds"
        const val MUTED = "muted"
        const val NAME = "name"
        const val PHONE_NUMBER = "phoneNumber"
    }

    override suspend fun map(input: UpdateContactParams.Attributes): Map<String, Any> =
        buildMap {
            // A later attribute of the same kind overwrites the earlier one: Mute(true) then
            // Mute(false) gives muted=false. An empty list yields an empty map.
            input.value.forEach { attribute ->
                when (attribute) {
                    is UpdateContactParams.Attributes.Attribute.Block -> {
                        put(Keys.BLOCKED, attribute.value)
                    }
                    is UpdateContactParams.Attributes.Attribute.Burners -> {
                        // Each burner id is unwrapped by invoking it, so the value is a list of
                        // raw ids.
                        put(Keys.BURNER_IDS, attribute.value.map { it() })
                    }
                    is UpdateContactParams.Attributes.Attribute.Mute -> {
                        put(Keys.MUTED, attribute.value)
                    }
                    is UpdateContactParams.Attributes.Attribute.Name -> {
                        put(Keys.NAME, attribute.value)
                    }
                    is UpdateContactParams.Attributes.Attribute.PhoneNumber -> {
                        put(Keys.PHONE_NUMBER, attribute.value)
                    }
                }
            }
        }
}
