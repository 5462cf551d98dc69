/*
 * Treats a messaging contact as saved exactly when its display name is custom.
 */
package com.elteren.burner.features.messaging.utils

import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.infra.models.models.ContactModel

fun MessagingContactSource.isSaved() = contact
        .displayName is ContactModel.DisplayName.Custom
