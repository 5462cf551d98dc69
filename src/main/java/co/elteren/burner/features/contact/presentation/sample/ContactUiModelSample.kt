package co.elteren.burner.features.contact.presentation.sample

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.model.ContactUiModel
import co.elteren.burner.features.contact.presentation.model.PhoneNumberUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.collections.immutable.persistentListOf

object ContactUiModelSample {
    /**
     * Holds exactly one burner from BurnerUiModelSample, and sortName matches the display text so
     * sorted and shown names agree; the number is in E.164 form with a leading plus.
     */
    fun build(): ContactUiModel = ContactUiModel(
        burners = persistentListOf(BurnerUiModelSample.build()),
        contactId = "7cfd81c4-d728-458f-9ef8-8972e5d799f1",
        profileImageUri = "https://sample.example",
        displayName = TextUiModel("Totes Rando"),
        sortName = "Totes Rando",
        phoneNumber = PhoneNumberUiModel(E164PhoneNumber("+15551234567")),
    )
}
