/*
 * Pairs a burner's id and name with a UI color resource rather than a domain color.
 */
package com.elteren.burner.features.contacts.common.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource

data class ContactBurnerViewModel(
        val id: BurnerId,
        val name: String,
        val color: ColorResource
)
