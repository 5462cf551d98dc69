/*
 * Id prefixes that mark locally created failed and pending messages.
 */
@file:JvmName("ComposeLocalMessageCreatorKt")

package com.elteren.burner.features.messaging.impl

internal const val FAILED_MESSAGE_ID_PREFIX = "failed_"

internal const val PENDING_MESSAGE_ID_PREFIX = "pending_"
