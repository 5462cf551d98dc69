/*
 * Holds the burner for the attachments contract.
 */
package com.elteren.burner.features.messaging.attachments.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract

/**
 * burnerColor defaults to the burner's settings color, read once at construction.
 */
data class MessagingAttachmentsDataModel(
    val burner: Burner,
    override val burnerColor: BurnerColor = burner.settings.color,
) : MessagingAttachmentsContract.DataModel
