/*
 * Forwards every value of the number lookup eligibility flow that the view model builds for one
 * messaging data model into the given collector. The flow is built from the current burner id, the
 * contact's phone number, and whether the first listed message is outbound.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.models.models.MessageDirection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ComposeMessagingViewModelObserveNumberLookupEligibility(
    private val viewModel: ComposeMessagingViewModel,
) {
    suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        // This cast throws if value is not a MessagingDataModel and smart-casts it for the lines
        // below.
        value as MessagingDataModel
        // The flag is set when the most recent message was sent by the user.
        collector.emitAll(
            viewModel.getNumberLookupEligibility(
                burnerId = viewModel.burnerId.value,
                inboundPhoneNumber = value.contact.source.contact.phoneNumber,
                isOutboundConversation = value.messages.value.firstOrNull()?.direction ==
                    MessageDirection.OUTBOUND,
            ),
        )
    }
}
