package co.elteren.burner.features.contact.presentation.sample

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.contact.presentation.model.PhoneNumberUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.collections.immutable.persistentListOf

object ContactUiModelSample {
    /**
     * Holds exactly one burner from BurnerUiModelSample, and rawName matches the display text so
     * sorted and shown names agree; the number is in E.164 form with a leading plus.
     */
    fun build(): ContactUiModel = ContactUiModel(
        assignedBurners = persistentListOf(BurnerUiModelSample.build()),
        id = "7cfd81c4-d728-458f-9ef8-8972e5d799f1",
        imageUrl = "https://sample.example",
        name = TextUiModel("Totes Rando"),
        rawName = "Totes Rando",
        phoneNumber = PhoneNumberUiModel(E164PhoneNumber("+15551234567")),
    )
}
