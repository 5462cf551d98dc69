/*
 * Handles a picked attachment by storing the result in the group-qualified result holder and then
 * leaving the attachments screen.
 */
package com.elteren.burner.feature.groups.compose.impl

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackManual
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.infra.usecase.UseCaseMutator

import javax.inject.Inject

internal class ComposeGroupMessagingAttachmentsShimImpl @Inject constructor(
    @ComposeGroup private val onSetAttachmentResult: UseCaseMutator<MessagingAttachmentResult?>,
    @ComposeGroup private val navigator: Navigator
) : MessagingAttachmentsShim {

    override fun onAttachmentSelected(result: MessagingAttachmentResult) {
        // The value is set before navigating back, so it is already in place when the previous
        // screen resumes.
        onSetAttachmentResult.setValue(result)
        navigator.goBackManual()
    }
}
