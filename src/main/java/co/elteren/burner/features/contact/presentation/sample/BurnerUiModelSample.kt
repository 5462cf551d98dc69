/*
 * Builds a BurnerUiModel with a hard-coded color, id and name. ContactUiModelSample uses it as the
 * single assigned burner of its sample contact, so changing these values also changes that sample.
 */
package co.elteren.burner.features.contact.presentation.sample

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel
import com.elteren.burner.core.identifier.api.BurnerId

object BurnerUiModelSample {
    /**
     * Each call returns a fresh instance with fixed values.
     */
    fun build(): BurnerUiModel = BurnerUiModel(
        color = BurnerColor.MINT,
        id = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        name = TextUiModel("My new Burner"),
    )
}
