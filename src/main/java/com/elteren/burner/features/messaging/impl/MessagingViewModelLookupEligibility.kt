package com.elteren.burner.features.messaging.impl

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.infra.models.models.MessageDirection

internal fun MessagingViewModel.numberLookupEligibility(
    dataModel: MessagingContract.DataModel
) = getNumberLookupEligibility(
    burnerId,
    dataModel.contact.source.contact.phoneNumber,
    // true when the most recent message was sent by the user
    dataModel.messages.value.firstOrNull()?.direction == MessageDirection.OUTBOUND,
)
