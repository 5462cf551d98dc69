/*
 * Supplies the messaging group screen's navigation destination id through the injectable
 * Provider<Int> contract, returning the same resource constant on every call.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.R
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

/**
 * Provides id of the messaging destination
 */
class MessagingDestinationIdProvider @Inject constructor() : Provider<Int> {
    override fun get(): Int = R.id.messagingGroupFragment
}
