/*
 * Pairs a burner with one Result<Boolean> for each permission; only the burner is carried into
 * MessagingAttachmentsDataModel by its mapper.
 */
package com.elteren.burner.features.messaging.attachments.models

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.infra.result.Result

import kotlin.Pair

data class MessagingAttachmentsResponse(
    val burner: Burner,
    val permissions: List<Pair<PermissionsManager.Permission, Result<Boolean>>>
)
