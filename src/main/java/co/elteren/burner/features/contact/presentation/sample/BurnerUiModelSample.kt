package co.elteren.burner.features.contact.presentation.sample

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.contact.presentation.model.BurnerUiModel
import com.elteren.burner.core.identifier.api.BurnerId

object BurnerUiModelSample {
    /**
     * Each call returns a fresh instance with fixed values; voicemails stays null, so the sample
     * carries no voicemail data.
     */
    fun build(): BurnerUiModel = BurnerUiModel(
        burnerColor = BurnerColor.MINT,
        burnerId = BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
        number = TextUiModel("My new Burner"),
        voicemails = null,
    )
}
