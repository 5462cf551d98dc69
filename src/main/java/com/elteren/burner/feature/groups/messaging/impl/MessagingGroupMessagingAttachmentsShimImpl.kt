/*
 * Receives the result picked on the attachments screen. It stores the result through the
 * group-qualified mutator and then navigates back with the group's navigator.
 */
package com.elteren.burner.feature.groups.messaging.impl

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackManual
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.infra.usecase.UseCaseMutator

import javax.inject.Inject

class MessagingGroupMessagingAttachmentsShimImpl @Inject constructor(
  @MessagingGroup private val onSetAttachmentResult: UseCaseMutator<MessagingAttachmentResult>,
  @MessagingGroup private val navigator: Navigator
) : MessagingAttachmentsShim {
  override fun onAttachmentSelected(result: MessagingAttachmentResult) {
    // The result is written before navigating back, so it is already set when the back navigation
    // begins.
    onSetAttachmentResult.setValue(result)
    navigator.goBackManual()
  }
}
