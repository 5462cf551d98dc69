/*
 * Turns DomainBurner values into BurnerUiModel by resolving the colour from hexColor through
 * getBurnerColor and wrapping the name in TextUiModel. The list form builds an id-keyed lookup,
 * which the event mappers use to attach burners to contacts.
 */
package co.elteren.burner.features.contact.presentation.mapper

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel

import com.elteren.burner.core.identifier.api.BurnerId

internal fun DomainBurner.toBurnerUiModel(): BurnerUiModel {
    return BurnerUiModel(
        color = getBurnerColor(hexColor),
        id = id,
        name = TextUiModel(name)
    )
}

internal fun List<DomainBurner>.toBurnerMap(): Map<BurnerId, BurnerUiModel> {
    return this.associate { domainBurner ->
        domainBurner.id to domainBurner.toBurnerUiModel()
    }
}
