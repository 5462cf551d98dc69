/*
 * Bundles a burner with its contact search results for the compose screen, and takes the line
 * color from the burner's settings color hex.
 */
package com.elteren.burner.features.compose.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.models.ContactSearchDataModel

data class ComposeDataModel(val burner: Burner, override val contacts: List<ContactSearchDataModel>) : ComposeContract.DataModel {

    override val lineColor = burner.settings.color.hex
}
